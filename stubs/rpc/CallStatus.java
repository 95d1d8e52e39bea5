package rpc;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/tasks/DispatchRunnable.java); they
 * only compile against it.
 */
public class CallStatus {
    public static rpc.CallStatus UNAVAILABLE;

    public boolean isOk() {
        throw new UnsupportedOperationException();
    }

    public rpc.CallStatus withDescription(String p0) {
        throw new UnsupportedOperationException();
    }

    public rpc.CallStatus withCause(Throwable p0) {
        throw new UnsupportedOperationException();
    }
}
