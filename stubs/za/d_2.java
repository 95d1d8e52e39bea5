package za;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** The shortened name of Kotlin's ContinuationInterceptor.Key (k) that the app's files use. */
public final class d_2 {
    public static final d_2 k = new d_2(ContinuationInterceptor.Key);
    public final CoroutineContext.Key<?> key;

    private d_2(CoroutineContext.Key<?> key) {
        this.key = key;
    }
}
