package za;

import kotlin.coroutines.EmptyCoroutineContext;

/** The shortened name of Kotlin's EmptyCoroutineContext (k) that the app's files use. */
public final class i {
    public static final h_2 k = new h_2(EmptyCoroutineContext.INSTANCE);

    private i() {
    }
}
