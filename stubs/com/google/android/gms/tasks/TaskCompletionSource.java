package com.google.android.gms.tasks;

/** Stand-in for Play services' TaskCompletionSource: the side that completes a Task. */
public class TaskCompletionSource<T> {
    private final Task<T> task = new Task<>();

    public TaskCompletionSource() {
    }

    /**
     * The token is ignored here, unlike Play services.
     */
    public TaskCompletionSource(CancellationToken token) {
    }

    public Task<T> getTask() {
        return task;
    }

    public void setResult(T result) {
        task.finish(result, null);
    }

    public void setException(Exception exception) {
        task.finish(null, exception);
    }
}
