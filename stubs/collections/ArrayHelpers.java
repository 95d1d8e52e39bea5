package collections;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/config/FlagProvider.java); they
 * only compile against it.
 */
public class ArrayHelpers {

    public static <R> R copyInto(int p0, int p1, int p2, Object[] p3, Object[] p4) {
        throw new UnsupportedOperationException();
    }
}
