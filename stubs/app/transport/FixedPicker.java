package app.transport;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/transport/SubchannelStateListener.java); they
 * only compile against it.
 */
public class FixedPicker {

    public FixedPicker(Object p0) {
    }

    public FixedPicker() {
    }
}
