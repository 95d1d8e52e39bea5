/*
 * Unlike Play services' Task, getResult here returns null before the task completes rather than
 * throwing IllegalStateException, and isCanceled is always false.
 */
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' Task (Google's Maven only): a result or an exception that arrives
 * once, with the members that kotlinx-coroutines-play-services' await calls.
 */
public class Task<T> {
    private boolean complete;
    private T result;
    private Exception exception;
    private final List<Runnable> listeners = new ArrayList<>();

    synchronized void finish(T result, Exception exception) {
        if (complete) {
            return;
        }
        this.result = result;
        this.exception = exception;
        complete = true;
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public boolean isCanceled() {
        return false;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public synchronized T getResult() {
        if (exception != null) {
            throw new RuntimeExecutionException(exception);
        }
        return result;
    }

    public synchronized Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener) {
        Runnable call = () -> executor.execute(() -> listener.onComplete(this));
        if (complete) {
            call.run();
        } else {
            listeners.add(call);
        }
        return this;
    }
}
