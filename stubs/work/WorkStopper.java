package work;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/tasks/DispatchRunnable.java); they
 * only compile against it.
 */
public class WorkStopper {

    public <R> R stopWork(work.WorkToken p0, int p1) {
        throw new UnsupportedOperationException();
    }
}
