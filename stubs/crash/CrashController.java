package crash;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/tasks/DispatchRunnable.java); they
 * only compile against it.
 */
public class CrashController {
    public crash.CrashHandler handler;
    public support.ReportCoordinator coordinator;

    public <R> R updateValue(String p0, Boolean p1) {
        throw new UnsupportedOperationException();
    }

    public <R> R currentSessionId() {
        throw new UnsupportedOperationException();
    }
}
