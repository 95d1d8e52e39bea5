package result;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/connection/ResolvableConnectionException.java); they
 * only compile against it.
 */
public class ConnectionResult {
    public int statusCode;
    public Object resolution;
}
