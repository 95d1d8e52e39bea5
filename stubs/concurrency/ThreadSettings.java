package concurrency;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/tasks/DispatchRunnable.java); they
 * only compile against it.
 */
public class ThreadSettings {
    public int threadPriority;
    public android.os.StrictMode.ThreadPolicy threadPolicy;
}
