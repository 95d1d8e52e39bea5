package za;

import kotlin.coroutines.CoroutineContext;

/** The shortened name of Kotlin's ContinuationInterceptor that the app's files use. */
public class e_2 extends f_2 {
    public e_2(CoroutineContext.Element element) {
        super(element);
    }
}
