package coroutines;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (executor/TaskRunnable.java); they
 * only compile against it.
 */
public class Dispatcher {

    public boolean isDispatchNeeded(dispatch.LimitedDispatcher p0) {
        throw new UnsupportedOperationException();
    }

    public <R> R dispatch(dispatch.LimitedDispatcher p0, executor.TaskRunnable p1) {
        throw new UnsupportedOperationException();
    }
}
