package pb;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/** A shortened name of Kotlin's SequencesKt (m map) that the app's files call. */
public final class i {
    private i() {
    }

    @SuppressWarnings("unchecked")
    public static e_2 m(e_2 sequence, Function1 transform) {
        return new e_2(SequencesKt.map(sequence.sequence, transform));
    }
}
