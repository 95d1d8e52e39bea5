package async;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/tasks/DispatchRunnable.java); they
 * only compile against it.
 */
public class TaskSource {
    public async.TaskSource_task task;

    public <R> R complete(Object p0) {
        throw new UnsupportedOperationException();
    }
}
