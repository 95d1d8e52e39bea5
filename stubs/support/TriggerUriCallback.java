package support;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (executor/TaskRunnable.java); they
 * only compile against it.
 */
public class TriggerUriCallback {
    public Object store;
    public Object trigger;

    public <R> R onFailure(Throwable p0) {
        throw new UnsupportedOperationException();
    }

    public <R> R markHandled() {
        throw new UnsupportedOperationException();
    }
}
