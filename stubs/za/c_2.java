package za;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The shortened name of Kotlin's Continuation that the app's files use; of() gives a Kotlin
 * continuation this name.
 */
public interface c_2 extends Continuation<Object> {

    @SuppressWarnings("unchecked")
    static c_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        Continuation<Object> wrapped = (Continuation<Object>) continuation;
        // This returns a new wrapper rather than the given object, unlike a plain Kotlin cast.
        return new c_2() {
            @Override
            public CoroutineContext getContext() {
                return wrapped.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                wrapped.resumeWith(result);
            }
        };
    }
}
