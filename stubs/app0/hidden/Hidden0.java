/*
 * Each method returns at once and never touches the class it is given, so a call changes nothing.
 */
package app0.hidden;

/**
 * Stand-in for the native-code protector's hidden static initializers. The real ones decode the
 * classes' constants; these decode nothing.
 */
public final class Hidden0 {
    private Hidden0() {
    }

    public static void special_clinit_0_00(Class<?> cls) {
    }

    public static void special_clinit_1_140(Class<?> cls) {
    }

    public static void special_clinit_21_00(Class<?> cls) {
    }

    public static void special_clinit_22_00(Class<?> cls) {
    }

    public static void special_clinit_23_00(Class<?> cls) {
    }

    public static void special_clinit_24_00(Class<?> cls) {
    }

    public static void special_clinit_27_40(Class<?> cls) {
    }

    public static void special_clinit_28_40(Class<?> cls) {
    }

    public static void special_clinit_29_70(Class<?> cls) {
    }

    public static void special_clinit_30_30(Class<?> cls) {
    }

    public static void special_clinit_31_40(Class<?> cls) {
    }

    public static void special_clinit_32_40(Class<?> cls) {
    }

    public static void special_clinit_34_30(Class<?> cls) {
    }

    public static void special_clinit_3_70(Class<?> cls) {
    }

    public static void special_clinit_4_00(Class<?> cls) {
    }

    public static void special_clinit_5_10(Class<?> cls) {
    }

    public static void special_clinit_6_20(Class<?> cls) {
    }

    public static void special_clinit_7_50(Class<?> cls) {
    }
}
