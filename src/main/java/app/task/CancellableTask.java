package app.task;

import kotlinx.coroutines.Job;

/**
 * A piece of work that can be called off: the flag the work checks, and the job that runs it,
 * if one was started.
 */
public final class CancellableTask {
    public final int kind;
    /**
     * Volatile, so a cancel set on another thread is seen by the running work.
     */
    public volatile boolean cancelled;
    public Job job;

    public CancellableTask(int kind) {
        this.kind = kind;
    }
}
