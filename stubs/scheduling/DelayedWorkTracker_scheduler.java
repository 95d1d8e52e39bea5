package scheduling;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (); they
 * only compile against it.
 */
public class DelayedWorkTracker_scheduler {

    public void schedule(workitems.WorkItem p0) {
        throw new UnsupportedOperationException();
    }
}
