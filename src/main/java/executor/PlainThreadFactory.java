/*
 * Creates a WorkerThread for each runnable, without naming it or setting anything else.
 */
package executor;

import java.util.concurrent.ThreadFactory;

import threads.WorkerThread;

public final class PlainThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new WorkerThread(runnable);
    }
}
