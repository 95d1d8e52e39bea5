package rpc;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/transport/SubchannelStateListener.java); they
 * only compile against it.
 */
public class ConnectivityStateInfo {
    public io.grpc.ConnectivityState state;
    public Object status;
}
