package inject;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/tasks/DispatchRunnable.java); they
 * only compile against it.
 */
public class ValueProvider {

    public <R> R get() {
        throw new UnsupportedOperationException();
    }
}
