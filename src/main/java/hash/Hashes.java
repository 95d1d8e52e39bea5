package hash;

/**
 * Outlined step of a generated hashCode: adds a string's hash and multiplies.
 */
public final class Hashes {
    private Hashes() {
    }

    /**
     * Throws NullPointerException on a null value. Example: mixString(0, "a", 31) is (0 + 97) * 31
     * = 3007.
     */
    public static int mixString(int result, String value, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }
}
