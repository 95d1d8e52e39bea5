package pb;

import kotlin.sequences.Sequence;

/** The shortened name of Kotlin's Sequence that the app's files use; holds the one it stands for. */
public final class e_2 {
    public final Sequence<Object> sequence;

    public e_2(Sequence<Object> sequence) {
        this.sequence = sequence;
    }
}
