package async;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (); they
 * only compile against it.
 */
public class TaskSource_task {

    public <R> R fail(Exception p0) {
        throw new UnsupportedOperationException();
    }
}
