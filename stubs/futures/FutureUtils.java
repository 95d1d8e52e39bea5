package futures;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (executor/TaskRunnable.java); they
 * only compile against it.
 */
public class FutureUtils {

    public static Object getDone(concurrent.AsyncResult p0) throws java.util.concurrent.ExecutionException {
        throw new UnsupportedOperationException();
    }
}
