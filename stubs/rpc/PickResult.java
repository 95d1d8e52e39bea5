package rpc;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/transport/SubchannelStateListener.java); they
 * only compile against it.
 */
public class PickResult {
    public static Object NO_RESULT;

    public static <R> R withError(Object p0) {
        throw new UnsupportedOperationException();
    }
}
