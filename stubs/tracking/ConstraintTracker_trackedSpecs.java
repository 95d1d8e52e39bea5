package tracking;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (); they
 * only compile against it.
 */
public class ConstraintTracker_trackedSpecs {

    public <R> R put(Object p0, workitems.WorkItem p1) {
        throw new UnsupportedOperationException();
    }
}
