package rpc;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/transport/SubchannelStateListener.java); they
 * only compile against it.
 */
public interface StateListener {

    default void onSubchannelState(rpc.ConnectivityStateInfo p0) {
        throw new UnsupportedOperationException();
    }
}
