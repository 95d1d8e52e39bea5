package tracking;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (); they
 * only compile against it.
 */
public class ConstraintTracker_taskExecutor {
    public Object dispatcher;
}
