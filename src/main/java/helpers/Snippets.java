/*
 * Static helpers for hashing and string building: mixInt adds an int's hash to a running result
 * and multiplies, and appendAll appends four strings in argument order.
 */
package helpers;

/**
 * Outlined steps of generated hashCode and toString methods.
 */
public final class Snippets {
    private Snippets() {
    }

    public static int mixInt(int value, int result, int multiplier) {
        // Integer.hashCode(value) is the value itself, so mixInt(5, 2, 31) gives (2 + 5) * 31 =
        // 217.
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
