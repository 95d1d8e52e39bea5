package app.transport;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/transport/SubchannelStateListener.java); they
 * only compile against it.
 */
public class SubchannelData {
    public rpc.Call subchannel;
    public Object state;
    public boolean completedAttempt;

    public static <R> R updateState(app.transport.SubchannelData p0, io.grpc.ConnectivityState p1) {
        throw new UnsupportedOperationException();
    }
}
