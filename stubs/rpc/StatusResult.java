package rpc;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/tasks/DispatchRunnable.java); they
 * only compile against it.
 */
public class StatusResult {

    public StatusResult(rpc.CallStatus p0, Object p1) {
    }

    public StatusResult() {
    }
}
