package support;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/tasks/DispatchRunnable.java); they
 * only compile against it.
 */
public class ReportCoordinator {

    public <R> R persistEvent(Exception p0, Thread p1, String p2, events.EventMetadata p3, boolean p4) {
        throw new UnsupportedOperationException();
    }
}
