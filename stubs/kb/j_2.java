package kb;

import kotlin.jvm.internal.Intrinsics;

/**
 * The shortened name of Kotlin's Intrinsics that the app's files call (name or expression first,
 * then value); each member hands on to it.
 */
public final class j_2 {
    private j_2() {
    }

    public static void e(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void d(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void j(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
