package transport;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (); they
 * only compile against it.
 */
public class DeliveryRuntime_uploader {

    public void upload(transport.DeliveryContext p0, int p1) {
        throw new UnsupportedOperationException();
    }
}
