/*
 * Bundles several unrelated callbacks in one class, and its int kind chooses behaviour where it
 * matters: getValue maps kinds 0 to 14 to particular stored flags, and every other kind, 15
 * included, falls to the last flag, while createExecutor returns a list for kind 20 and a cached
 * thread pool otherwise. A static pair of methods keeps the shared timeout queue: enqueueTimeout
 * computes each entry's absolute due time and inserts it into a heap rooted at slot 1, and
 * awaitTimeout waits until that root is due and then removes it. The rest build database helpers,
 * wrap registered components in tracing factories, trim long stack traces and supply fixed
 * settings.
 */
package app.config;

import android.content.Context;

import com.google.android.gms.internal.measurement.a7_2;
import com.google.android.gms.internal.measurement.e7_2;
import com.google.android.gms.internal.measurement.g7_2;
import com.google.android.gms.internal.measurement.g9_2;
import com.google.android.gms.internal.measurement.h7_2;
import com.google.android.gms.internal.measurement.h9_2;
import com.google.android.gms.internal.measurement.i7_2;
import com.google.android.gms.internal.measurement.i8;
import com.google.android.gms.internal.measurement.i9_2;
import com.google.android.gms.internal.measurement.j7_2;
import com.google.android.gms.internal.measurement.j8_2;
import com.google.android.gms.internal.measurement.j9_2;
import com.google.android.gms.internal.measurement.k8_2;
import com.google.android.gms.internal.measurement.k9_2;
import com.google.android.gms.internal.measurement.l9;
import com.google.android.gms.internal.measurement.n7_2;
import com.google.android.gms.internal.measurement.o7_2;
import com.google.android.gms.internal.measurement.p7_2;
import com.google.android.gms.internal.measurement.p9_2;
import com.google.android.gms.internal.measurement.q9_2;
import com.google.android.gms.internal.measurement.r8_2;
import com.google.android.gms.internal.measurement.r9_2;
import com.google.android.gms.internal.measurement.t7_2;
import com.google.android.gms.internal.measurement.t8_2;
import com.google.android.gms.internal.measurement.u7_2;
import com.google.android.gms.internal.measurement.v7_2;
import com.google.android.gms.internal.measurement.w7_2;
import com.google.android.gms.internal.measurement.x7_2;
import com.google.android.gms.internal.measurement.x8_2;
import com.google.android.gms.internal.measurement.y6_2;
import com.google.android.gms.internal.measurement.y7_2;
import com.google.android.gms.internal.measurement.y8_2;
import com.google.android.gms.internal.measurement.z6_2;
import com.google.android.gms.internal.measurement.z8_2;
import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class FlagProvider implements FlagSupplier, db.OpenHelperFactory, inject.ValueSource, rpc.SharedResource, menu.MenuCallback, settings.SettingsParser, stacktrace.TrimmingStrategy {

    /**
     * The constants differ only in kind, and each name's prefix matches the boxed type getValue
     * returns for it: Integer for 0, 4 and 7, Long for 13, Boolean for the rest.
     */
    public static final FlagProvider INT_FLAG_0 = new FlagProvider(0);
    public static final FlagProvider BOOLEAN_FLAG_1 = new FlagProvider(1);
    public static final FlagProvider BOOLEAN_FLAG_2 = new FlagProvider(2);
    public static final FlagProvider BOOLEAN_FLAG_3 = new FlagProvider(3);
    public static final FlagProvider INT_FLAG_4 = new FlagProvider(4);
    public static final FlagProvider BOOLEAN_FLAG_5 = new FlagProvider(5);
    public static final FlagProvider BOOLEAN_FLAG_6 = new FlagProvider(6);
    public static final FlagProvider INT_FLAG_7 = new FlagProvider(7);
    public static final FlagProvider BOOLEAN_FLAG_8 = new FlagProvider(8);
    public static final FlagProvider BOOLEAN_FLAG_9 = new FlagProvider(9);
    public static final FlagProvider BOOLEAN_FLAG_10 = new FlagProvider(10);
    public static final FlagProvider BOOLEAN_FLAG_11 = new FlagProvider(11);
    public static final FlagProvider BOOLEAN_FLAG_12 = new FlagProvider(12);
    public static final FlagProvider LONG_FLAG_13 = new FlagProvider(13);
    public static final FlagProvider BOOLEAN_FLAG_14 = new FlagProvider(14);
    public static final FlagProvider BOOLEAN_FLAG_15 = new FlagProvider(15);

    /**
     * Read only by the switches in getValue and createExecutor; every other method behaves the
     * same for all kinds.
     */
    public final int kind;

    public FlagProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Does nothing, whether or not the call was canceled.
     */
    @Override
    public void onStateChanged(menu.MenuModel call, boolean canceled) {
    }

    /**
     * Copies the config fields straight into a PlatformOpenHelper; the context must be an android
     * Context and the callback a CallbackQueue, or the casts throw ClassCastException.
     */
    @Override
    public db.OpenHelper createClient(db.OpenHelperConfig connectionSpec) {
        return new sqlite.PlatformOpenHelper(
                (Context) connectionSpec.context,
                connectionSpec.name,
                (common.CallbackQueue) connectionSpec.callback,
                connectionSpec.useNoBackupDirectory,
                connectionSpec.allowDataLossOnRecovery);
    }

    /**
     * Gives the entry an absolute due time in System.nanoTime units, then pushes it into the
     * shared heap so the earliest entry sits at slot 1.
     */
    public static final void enqueueTimeout(timeout.ScheduledTimeout watchdog) {
        // The first call creates the head entry and starts the watchdog thread once; later calls
        // find head set and skip this.
        if (timeout.ScheduledTimeout.head == null) {
            timeout.ScheduledTimeout.head = new timeout.ScheduledTimeout();
            Thread watchdogThread = new timeout.WatchdogThread("Okio Watchdog");
            // As a daemon, the watchdog thread does not keep the JVM running.
            watchdogThread.setDaemon(true);
            watchdogThread.start();
        }
        long startNs = System.nanoTime();
        long timeoutNs = watchdog.timeoutNanos;
        boolean hasDeadline = watchdog.hasDeadline;
        long deadlineNs;
        // With both limits the sooner one wins: a 5 s timeout and a deadline 3 s away give
        // timeoutAt = startNs + 3 s.
        if (timeoutNs != 0L && hasDeadline) {
            deadlineNs = Math.min(timeoutNs, watchdog.deadlineNanoTime() - startNs);
            watchdog.timeoutAt = deadlineNs + startNs;
        } else if (timeoutNs != 0L) {
            watchdog.timeoutAt = startNs + timeoutNs;
        } else {
            // A zero timeout with no deadline leaves no due time to compute, so it is rejected
            // with AssertionError.
            if (!hasDeadline) {
                throw new AssertionError();
            }
            watchdog.timeoutAt = watchdog.deadlineNanoTime();
        }
        common.CallbackQueue waitingQueue = timeout.ScheduledTimeout.queue;
        // The size counts the new entry, and it becomes the entry's starting heap position before
        // sifting.
        int size = waitingQueue.size + 1;
        waitingQueue.size = size;
        timeout.ScheduledTimeout[] array = (timeout.ScheduledTimeout[]) waitingQueue.elements;
        // Slot 0 is unused, so the array is full once size reaches its length.
        if (size == array.length) {
            // Doubles the capacity, so a full array of length 8 grows to 16.
            timeout.ScheduledTimeout[] newArray = new timeout.ScheduledTimeout[size * 2];
            collections.ArrayHelpers.copyInto(0, 0, 14, array, newArray);
            waitingQueue.elements = newArray;
        }
        waitingQueue.siftUp(size, watchdog);
        // The new timeout is now the earliest one, so wake the watchdog.
        if (watchdog.index == 1) {
            timeout.ScheduledTimeout.condition.signal();
        }
    }

    /**
     * Returns the due entry, the head entry when the queue stayed empty for a full idle period, or
     * null when the caller should simply call again.
     */
    public static timeout.ScheduledTimeout awaitTimeout() throws InterruptedException {
        common.CallbackQueue waitingQueue = timeout.ScheduledTimeout.queue;
        timeout.ScheduledTimeout first = ((timeout.ScheduledTimeout[]) waitingQueue.elements)[1];
        if (first == null) {
            long startNs = System.nanoTime();
            timeout.ScheduledTimeout.condition.await(timeout.ScheduledTimeout.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            // Still nothing queued after a full idle wait: report idleness with the head.
            if (((timeout.ScheduledTimeout[]) waitingQueue.elements)[1] == null && System.nanoTime() - startNs >= timeout.ScheduledTimeout.idleTimeoutNanos) {
                return timeout.ScheduledTimeout.head;
            }
            return null;
        }
        long nowNs = System.nanoTime();
        long waitNs = first.timeoutAt - nowNs;
        // After waiting it returns null instead of the entry, so the caller re-reads the root,
        // which may have been replaced by an earlier one during the wait.
        if (waitNs > 0L) {
            timeout.ScheduledTimeout.condition.await(waitNs, TimeUnit.NANOSECONDS);
            return null;
        }
        // Removal happens only once the root's time has passed; it is marked with state 2 before
        // being handed back.
        waitingQueue.remove(first);
        first.state = 2;
        return first;
    }

    /**
     * Builds the same fixed settings on every call, set to expire one hour after the current
     * wall-clock time.
     */
    public static settings.CachedSettings buildBackoffPolicy(time.TimeSource source) {
        return new settings.CachedSettings(System.currentTimeMillis() + TimeUnit.HOURS.toMillis(1L), new session.SessionConfig(8), new settings.FeatureToggles(true, false, false), 10.0d, 1.2d, 60);
    }

    /**
     * Returns a new list in the registrar's order; components with a name are rebuilt around a
     * TracedFactory wrapping the original, and nameless ones pass through unchanged.
     */
    public List wrapComponents(ComponentRegistrar registrar) {
        ArrayList wrapped = new ArrayList<>();
        for (components.RegisteredComponent c : (List<components.RegisteredComponent>) registrar.getComponents()) {
            String name = c.name;
            if (name != null) {
                tracing.TracedFactory factory = new tracing.TracedFactory(name, 6, c);
                c = new components.RegisteredComponent(name, c.interfaces, c.dependencies, c.instantiation, c.type, factory, c.events);
            }
            wrapped.add(c);
        }
        return wrapped;
    }

    // Keeps the first and the last 512 frames of overly long traces.
    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace) {
        // A trace of exactly 1024 frames or fewer comes back as the same array, uncopied.
        if (stackTrace.length <= 1024) {
            return stackTrace;
        }
        // For 1500 frames this keeps indices 0 to 511 and 988 to 1499, dropping the middle 476.
        StackTraceElement[] trimmed = new StackTraceElement[1024];
        int headCount = 512;
        System.arraycopy(stackTrace, 0, trimmed, 0, headCount);
        System.arraycopy(stackTrace, stackTrace.length - headCount, trimmed, headCount, headCount);
        return trimmed;
    }

    /**
     * The argument must be an ExecutorService; shutdown stops new tasks from being accepted while
     * already submitted ones still run.
     */
    @Override
    public void shutdownExecutor(Object executor) {
        ((ExecutorService) ((Executor) executor)).shutdown();
    }

    /**
     * No call is ever treated as retryable.
     */
    @Override
    public boolean isRetryable(menu.MenuModel call) {
        return false;
    }

    /**
     * The JSON content does not change the result; it is always the fixed settings from
     * buildBackoffPolicy.
     */
    @Override
    public settings.CachedSettings parsePolicy(time.TimeSource source, JSONObject json) {
        return buildBackoffPolicy(source);
    }

    /**
     * Threads from the pool are named from the "grpc-okhttp-%d" pattern; kind 20 gets an empty
     * list instead.
     */
    @Override
    public Object createExecutor() {
        switch (kind) {
            case 20:
                return new ArrayList<>();
            default:
                return Executors.newCachedThreadPool(rpc.ThreadFactories.namedThreadFactory("grpc-okhttp-%d"));
        }
    }

    /**
     * Each case reads one stored flag through its b() accessor and returns it boxed; the integer
     * cases narrow a Long with an int cast.
     */
    @Override
    public Object getValue() {
        switch (kind) {
            case 0:
                {
                    List allFlags = FlagList.flags;
                    e7_2.l.get();
                    // The cast keeps only the low 32 bits, so a stored 4294967297 yields 1; a null
                    // value throws NullPointerException on unboxing.
                    return (int) ((Long) g7_2.B.b()).longValue();
                }
            case 1:
                {
                    List allFlags = FlagList.flags;
                    x7_2 source = (x7_2) w7_2.l.k.k;
                    Boolean value = (Boolean) y7_2.a.b();
                    // Returned as it is, so a null stored value comes back as null.
                    return value;
                }
            case 2:
                {
                    List allFlags = FlagList.flags;
                    x7_2 source = (x7_2) w7_2.l.k.k;
                    Boolean value = (Boolean) y7_2.c.b();
                    return value;
                }
            case 3:
                {
                    List allFlags = FlagList.flags;
                    q9_2 source = (q9_2) p9_2.l.k.k;
                    Boolean value = (Boolean) r9_2.a.b();
                    return value;
                }
            case 4:
                {
                    List allFlags = FlagList.flags;
                    i7_2 source = (i7_2) h7_2.l.k.k;
                    return (int) ((Long) j7_2.a.b()).longValue();
                }
            case 5:
                {
                    List allFlags = FlagList.flags;
                    u7_2 source = (u7_2) t7_2.l.k.k;
                    Boolean value = (Boolean) v7_2.b.b();
                    return value;
                }
            case 6:
                {
                    List allFlags = FlagList.flags;
                    k9_2 source = (k9_2) j9_2.l.k.k;
                    Boolean value = (Boolean) l9.a.b();
                    return value;
                }
            case 7:
                {
                    List allFlags = FlagList.flags;
                    e7_2.l.get();
                    return (int) ((Long) g7_2.m0.b()).longValue();
                }
            case 8:
                {
                    List allFlags = FlagList.flags;
                    r8_2.l.get();
                    Boolean value = (Boolean) t8_2.h.b();
                    return value;
                }
            case 9:
                {
                    List allFlags = FlagList.flags;
                    r8_2.l.get();
                    Boolean value = (Boolean) t8_2.b.b();
                    return value;
                }
            case 10:
                {
                    List allFlags = FlagList.flags;
                    o7_2 source = (o7_2) n7_2.l.k.k;
                    Boolean value = (Boolean) p7_2.b.b();
                    return value;
                }
            case 11:
                {
                    List allFlags = FlagList.flags;
                    z6_2 source = (z6_2) y6_2.l.k.k;
                    Boolean value = (Boolean) a7_2.a.b();
                    return value;
                }
            case 12:
                {
                    List allFlags = FlagList.flags;
                    y8_2 source = (y8_2) x8_2.l.k.k;
                    Boolean value = (Boolean) z8_2.a.b();
                    return value;
                }
            case 13:
                {
                    List allFlags = FlagList.flags;
                    e7_2.l.get();
                    // The only case that returns the stored Long without narrowing.
                    Long value = (Long) g7_2.a.b();
                    return value;
                }
            // Unlike cases 1 to 12, the value is unboxed before being reboxed, so a null stored
            // value throws NullPointerException here.
            case 14:
                {
                    j8_2 source = (j8_2) i8.l.k.k;
                    boolean value = (Boolean) k8_2.a.b();
                    return new Boolean(value);
                }
            // Handles kind 15 and any kind outside 0 to 14.
            default:
                {
                    h9_2 source = (h9_2) g9_2.l.k.k;
                    boolean value = (Boolean) i9_2.a.b();
                    return new Boolean(value);
                }
        }
    }

}
