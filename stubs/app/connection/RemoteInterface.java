package app.connection;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/connection/BaseConnection.java); they
 * only compile against it.
 */
public interface RemoteInterface {
}
