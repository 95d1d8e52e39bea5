/*
 * Holds three process-wide statics: a per-thread value slot, a map whose keys are held weakly, and
 * a plain lock object.
 */
package app.tasks;

import java.util.WeakHashMap;

public abstract class SharedCaches {
    public static final ThreadLocal threadCache;
    public static final WeakHashMap weakCache;
    public static final Object lock;

    static {
        threadCache = new ThreadLocal<>();
        weakCache = new WeakHashMap<>(0);
        lock = new Object();
    }
}
