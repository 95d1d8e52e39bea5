package runtime;

import kotlin.reflect.KClass;

/** A name the app's files give Kotlin's KClass; holds the KClass it stands for. */
public final class ClassRef {
    public final KClass<?> kClass;

    ClassRef(KClass<?> kClass) {
        this.kClass = kClass;
    }
}
