/*
 * Wraps a ThreadPoolExecutor and presents it as an ExecutorService that also works with
 * try-with-resources. Every submit, invoke, shutdown and query method forwards straight to the
 * single delegate with the same arguments and returns its result unchanged. The wrapper therefore
 * holds no queue or task state of its own. The only added logic is close(), which calls the
 * wrapper's own shutdown() and then blocks until the delegate reports termination.
 */
package executor;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingExecutorService implements ExecutorService, AutoCloseable {
    /**
     * Ten seconds converted to milliseconds, so it holds 10000.
     */
    public static final long KEEP_ALIVE_MILLIS = TimeUnit.SECONDS.toMillis(10);
    public static volatile int activeCount;
    /**
     * All behavior comes from this pool; it is assigned once in the constructor and never
     * replaced.
     */
    public final ThreadPoolExecutor delegate;

    public DelegatingExecutorService(ThreadPoolExecutor delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, timeUnit);
    }

    // Waits for termination; an interrupt cancels running tasks and is re-raised afterwards.
    @Override
    public final void close() {
        if ((Object) this != ForkJoinPool.commonPool()) {
            ThreadPoolExecutor threadPoolExecutor = this.delegate;
            // An already terminated pool skips both shutdown and waiting, so calling close() a
            // second time returns at once.
            boolean isTerminated = threadPoolExecutor.isTerminated();
            if (!isTerminated) {
                // Goes through this wrapper's shutdown(), which forwards to the delegate: no new
                // tasks are accepted, but queued ones still run.
                shutdown();
                boolean interrupted = false;
                while (!isTerminated) {
                    try {
                        // Waits in one-day slices and loops until the delegate reports
                        // termination, so close() never returns while tasks are still running,
                        // even after an interrupt.
                        isTerminated = threadPoolExecutor.awaitTermination(1, TimeUnit.DAYS);
                    } catch (InterruptedException ignored) {
                        // Only the first interrupt escalates to shutdownNow(); later interrupts
                        // are swallowed, and waiting simply resumes because the pool is already
                        // being torn down.
                        if (!interrupted) {
                            shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                // The interrupt status was cleared when InterruptedException was thrown, so it is
                // set again here for the caller to see.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    @Override
    public final List invokeAll(Collection collection) throws InterruptedException {
        return this.delegate.invokeAll(collection);
    }

    @Override
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        return this.delegate.invokeAny(collection);
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override
    public final Future submit(Runnable runnable) {
        return this.delegate.submit(runnable);
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final List invokeAll(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.invokeAll(collection, timeout, timeUnit);
    }

    @Override
    public final Object invokeAny(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException,
            ExecutionException, TimeoutException {
        return this.delegate.invokeAny(collection, timeout, timeUnit);
    }

    @Override
    public final Future submit(Callable callable) {
        return this.delegate.submit(callable);
    }

    @Override
    public final Future submit(Runnable runnable, Object obj) {
        return this.delegate.submit(runnable, obj);
    }
}
