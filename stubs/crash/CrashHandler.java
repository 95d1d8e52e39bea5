package crash;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/tasks/DispatchRunnable.java); they
 * only compile against it.
 */
public class CrashHandler {
    public crash.CrashHandler_handling handling;
}
