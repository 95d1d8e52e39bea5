/*
 * Builds pool threads with numbered names and runs each task through a TaskRunnable of kind 0,
 * which reads this factory's strict-mode flag.
 */
package executor;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean strictMode;
    public final PlainThreadFactory factory;
    public final String prefix;
    public final AtomicInteger threadCount = new AtomicInteger();
    public final ThrowableStrategy threadPolicy;

    public NamedThreadFactory(PlainThreadFactory factory, String prefix, boolean strictMode) {
        this.factory = factory;
        this.prefix = prefix;
        this.threadPolicy = ThrowableStrategy.DEFAULT;
        this.strictMode = strictMode;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = this.factory.newThread(new TaskRunnable(this, 0, runnable));
        // The counter starts at zero, so with prefix "source" the first thread is named
        // glide-source-thread-0.
        thread.setName("glide-" + this.prefix + "-thread-" + this.threadCount.getAndIncrement());
        return thread;
    }
}
