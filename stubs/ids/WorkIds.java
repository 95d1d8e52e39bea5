package ids;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (executor/TaskRunnable.java); they
 * only compile against it.
 */
public class WorkIds {

    public static <R> R idOf(workitems.WorkItem p0) {
        throw new UnsupportedOperationException();
    }
}
