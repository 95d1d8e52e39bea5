package za;

import kotlin.coroutines.CoroutineContext;

/** The shortened name of Kotlin's CoroutineContext.Element that the app's files use. */
public class f_2 extends h_2 {
    public f_2(CoroutineContext.Element element) {
        super(element);
    }
}
