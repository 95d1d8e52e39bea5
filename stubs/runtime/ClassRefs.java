package runtime;

import kotlin.jvm.internal.Reflection;

/** A name the app's files give Kotlin's Reflection (of is getOrCreateKotlinClass). */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef of(Class<?> type) {
        return new ClassRef(Reflection.getOrCreateKotlinClass(type));
    }
}
