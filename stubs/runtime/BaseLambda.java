package runtime;

import kotlin.jvm.internal.Lambda;

/** A name the app's files give Kotlin's Lambda. */
public abstract class BaseLambda extends Lambda<Object> {

    public BaseLambda(int arity) {
        super(arity);
    }
}
