package futures;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/tasks/DispatchRunnable.java); they
 * only compile against it.
 */
public class ResultFuture {

    public <R> R set(Object p0) {
        throw new UnsupportedOperationException();
    }

    public <R> R setException(Exception p0) {
        throw new UnsupportedOperationException();
    }
}
