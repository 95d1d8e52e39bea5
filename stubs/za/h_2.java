package za;

import kotlin.coroutines.CoroutineContext;

/** The shortened name of Kotlin's CoroutineContext that the app's files use (l get, s plus); holds the one it stands for. */
public class h_2 {
    public final CoroutineContext context;

    public h_2(CoroutineContext context) {
        this.context = context;
    }

    public final f_2 l(d_2 key) {
        CoroutineContext.Element element = context.get(key.key);
        // Each call gives a new wrapper, not the element that Kotlin's get returns.
        return element == null ? null : new e_2(element);
    }

    public final h_2 s(h_2 other) {
        return new h_2(context.plus(other.context));
    }
}
