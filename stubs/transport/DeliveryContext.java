package transport;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/tasks/DispatchRunnable.java); they
 * only compile against it.
 */
public class DeliveryContext {

    public <R> R withPriority(delivery.DeliveryPriority p0) {
        throw new UnsupportedOperationException();
    }
}
