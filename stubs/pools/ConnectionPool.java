package pools;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/codec/Adapter.java); they
 * only compile against it.
 */
public class ConnectionPool {

    public ConnectionPool(scheduling.TaskRunner p0) {
    }

    public ConnectionPool() {
    }
}
