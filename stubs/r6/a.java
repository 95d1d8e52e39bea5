package r6;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/libraries/MultiTypeHolder.java); they
 * only compile against it.
 */
public class a {

    public static <R> R g(Object p0) {
        throw new UnsupportedOperationException();
    }
}
