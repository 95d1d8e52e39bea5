package app.transport;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/libraries/MultiTypeHolder.java); they
 * only compile against it.
 */
public class b1_2 {

    public static <R> R e(String p0) {
        throw new UnsupportedOperationException();
    }
}
