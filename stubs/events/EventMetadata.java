package events;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/tasks/DispatchRunnable.java); they
 * only compile against it.
 */
public class EventMetadata {

    public EventMetadata(String p0, long p1, java.util.Map p2) {
    }

    public EventMetadata() {
    }
}
