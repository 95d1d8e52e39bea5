package viewstate;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/tasks/DispatchRunnable.java); they
 * only compile against it.
 */
public class ViewStates {

    public static <R> R apply(android.view.View p0, int p1) {
        throw new UnsupportedOperationException();
    }
}
