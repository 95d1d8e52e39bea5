package rpc;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/tasks/DispatchRunnable.java); they
 * only compile against it.
 */
public class ResolutionResult {

    public ResolutionResult(rpc.StatusResult p0, rpc.ResultAttributes p1, rpc.ConfigResult p2) {
    }

    public ResolutionResult() {
    }

    public static <R> R newBuilder() {
        throw new UnsupportedOperationException();
    }
}
