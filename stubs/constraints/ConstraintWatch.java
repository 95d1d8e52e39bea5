package constraints;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (executor/TaskRunnable.java); they
 * only compile against it.
 */
public class ConstraintWatch {

    public static <R> R listen(Object p0, workitems.WorkItem p1, coroutines.Dispatcher p2, tracking.ConstraintTracker p3) {
        throw new UnsupportedOperationException();
    }
}
