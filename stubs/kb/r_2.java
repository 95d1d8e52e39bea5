package kb;

import kotlin.jvm.internal.Reflection;

/** The shortened name of Kotlin's Reflection (a getOrCreateKotlinClass) that the app's files call. */
public final class r_2 {
    private r_2() {
    }

    public static e_2 a(Class<?> type) {
        return new e_2(Reflection.getOrCreateKotlinClass(type));
    }
}
