package kb;

import kotlin.reflect.KClass;

/** The shortened name of Kotlin's KClass that the app's files use; holds the KClass it stands for. */
public final class e_2 {
    public final KClass<?> kClass;

    e_2(KClass<?> kClass) {
        this.kClass = kClass;
    }
}
