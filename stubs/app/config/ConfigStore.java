package app.config;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (executor/TaskRunnable.java); they
 * only compile against it.
 */
public class ConfigStore {
    public Object registering;
    public Object retryState;
    public Object app;

    public <R> R assertOnWorkerThread() {
        throw new UnsupportedOperationException();
    }

    public <R> R registerNextTrigger() {
        throw new UnsupportedOperationException();
    }
}
