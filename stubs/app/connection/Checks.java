package app.connection;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/connection/ResolvableConnectionException.java); they
 * only compile against it.
 */
public class Checks {

    public static <R> R checkArgument(String p0, boolean p1) {
        throw new UnsupportedOperationException();
    }

    public <R> R areEqual(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }
}
