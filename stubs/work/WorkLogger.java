package work;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (executor/TaskRunnable.java); they
 * only compile against it.
 */
public class WorkLogger {

    public static <R> R get() {
        throw new UnsupportedOperationException();
    }

    public <R> R debug(String p0, String p1) {
        throw new UnsupportedOperationException();
    }
}
