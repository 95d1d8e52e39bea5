package h9;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/libraries/MultiTypeHolder.java); they
 * only compile against it.
 */
public class n0_2 {
    public static h9.n0_2 a;

    public static <R> R a(s7.g_2 p0) {
        throw new UnsupportedOperationException();
    }
}
