package app.transport;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/transport/SubchannelStateListener.java); they
 * only compile against it.
 */
public class AddressIndex {
    public Object addresses;
    public Object index;

    public boolean isValid() {
        throw new UnsupportedOperationException();
    }

    public <R> R currentAddress() {
        throw new UnsupportedOperationException();
    }

    public <R> R increment() {
        throw new UnsupportedOperationException();
    }

    public <R> R seekTo(java.net.SocketAddress p0) {
        throw new UnsupportedOperationException();
    }
}
