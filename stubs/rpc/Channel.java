package rpc;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/transport/DelegatingStream.java); they
 * only compile against it.
 */
public class Channel {

    public <R> R newCall(descriptor.MethodDescriptor p0, rpc.CallOptions p1) {
        throw new UnsupportedOperationException();
    }
}
