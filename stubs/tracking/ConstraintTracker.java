package tracking;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (executor/TaskRunnable.java); they
 * only compile against it.
 */
public class ConstraintTracker {
    public tracking.ConstraintTracker_workManager workManager;
    public Object lock;
    public tracking.ConstraintTracker_trackedSpecs trackedSpecs;
    public Object constraintsTracker;
    public tracking.ConstraintTracker_taskExecutor taskExecutor;
    public tracking.ConstraintTracker_jobs jobs;
}
