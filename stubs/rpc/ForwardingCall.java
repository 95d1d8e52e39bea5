package rpc;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/transport/DelegatingStream.java); they
 * only compile against it.
 */
public class ForwardingCall {

    public void startStream(rpc.Call p0, io.grpc.Metadata p1) {
        throw new UnsupportedOperationException();
    }

    public Object getDelegate() {
        throw new UnsupportedOperationException();
    }

    public void fail(String p0, Throwable p1) {
        throw new UnsupportedOperationException();
    }
}
