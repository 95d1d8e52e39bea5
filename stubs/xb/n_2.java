package xb;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The shortened name of the context the app's web bridges block on (a): the empty context, so the
 * work runs on the bridge's own thread.
 */
public final class n_2 {
    public static final za.h_2 a = new za.h_2(EmptyCoroutineContext.INSTANCE);

    private n_2() {
    }
}
