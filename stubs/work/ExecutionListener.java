package work;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/tasks/DispatchRunnable.java); they
 * only compile against it.
 */
public class ExecutionListener {

    public <R> R onExecuted(workid.WorkId p0, boolean p1) {
        throw new UnsupportedOperationException();
    }
}
