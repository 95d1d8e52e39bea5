package transport;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/tasks/DispatchRunnable.java); they
 * only compile against it.
 */
public class DeliveryRuntime {
    public transport.DeliveryRuntime_uploader uploader;

    public static transport.DeliveryRuntime getInstance() {
        throw new UnsupportedOperationException();
    }
}
