package rpc;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/transport/DelegatingStream.java); they
 * only compile against it.
 */
public class Status {

    public boolean isOk() {
        throw new UnsupportedOperationException();
    }
}
