package app.transport;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/transport/SubchannelStateListener.java); they
 * only compile against it.
 */
public class ConnectionPicker {

    public ConnectionPicker(app.transport.PickFirstBalancer p0, app.transport.PickFirstBalancer p1) {
    }

    public ConnectionPicker() {
    }
}
