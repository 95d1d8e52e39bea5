package support;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/tasks/DispatchRunnable.java); they
 * only compile against it.
 */
public class TextHelper {

    public <R> R applyTypeface(android.graphics.Typeface p0) {
        throw new UnsupportedOperationException();
    }
}
