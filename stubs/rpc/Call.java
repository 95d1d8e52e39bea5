package rpc;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/transport/DelegatingStream.java, app/transport/SubchannelStateListener.java); they
 * only compile against it.
 */
public class Call {

    public <R> R startStream(rpc.Call p0, io.grpc.Metadata p1) {
        throw new UnsupportedOperationException();
    }

    public <R> R fail(String p0, Throwable p1) {
        throw new UnsupportedOperationException();
    }

    public <R> R refreshNameResolution() {
        throw new UnsupportedOperationException();
    }

    public <R> R shutdown() {
        throw new UnsupportedOperationException();
    }

    public rpc.Call_addresses getAddresses() {
        throw new UnsupportedOperationException();
    }
}
