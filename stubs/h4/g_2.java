package h4;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/key/ObjectKey.java); they
 * only compile against it.
 */
public class g_2 {

    public static <R> R c(String p0, Object p1) {
        throw new UnsupportedOperationException();
    }
}
