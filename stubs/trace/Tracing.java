package trace;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/codec/Adapter.java); they
 * only compile against it.
 */
public class Tracing {
    public static Object scope;

    public static <R> R begin() {
        throw new UnsupportedOperationException();
    }
}
