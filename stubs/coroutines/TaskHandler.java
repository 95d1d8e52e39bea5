package coroutines;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (executor/TaskRunnable.java); they
 * only compile against it.
 */
public class TaskHandler {

    public <R> R runTask(coroutines.PendingTask p0) {
        throw new UnsupportedOperationException();
    }

    public <R> R onEvent(events.Event p0) {
        throw new UnsupportedOperationException();
    }
}
