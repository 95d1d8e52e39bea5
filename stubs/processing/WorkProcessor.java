package processing;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (executor/TaskRunnable.java); they
 * only compile against it.
 */
public class WorkProcessor {
    public Object lock;

    public <R> R findWorker(String p0) {
        throw new UnsupportedOperationException();
    }
}
