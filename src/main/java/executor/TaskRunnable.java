/*
 * Packs several unrelated background jobs into one Runnable. run() switches on kind and casts
 * target and payload to the types that kind expects, so passing the wrong objects for a kind fails
 * only at run time with a ClassCastException. Any kind without its own case, including 7 from the
 * SerialExecutor constructor, drains a SerialExecutor queue through workOnQueue(). On that path
 * payload doubles as the task currently running, and toString() reports it.
 */
package executor;

import android.os.StrictMode;
import android.util.Log;

import androidx.lifecycle.u0_2;


import concurrent.AsyncResult;

import app.config.ConfigStore;
import app.config.MeasurementApp;
import config.TriggerUriEntry;

import constraints.ConstraintWatch;

import context.EmptyContext;

import coroutines.ActiveJob;
import coroutines.Dispatcher;
import coroutines.ExceptionHandling;
import coroutines.PendingTask;
import coroutines.TaskHandler;

import dispatch.LimitedDispatcher;

import events.Event;

import futures.FutureUtils;

import ids.WorkIds;

import internal.TrustedResult;

import java.util.concurrent.ExecutionException;
import java.util.logging.Level;

import processing.WorkProcessor;
import processing.WorkerHandle;

import scheduling.DelayedWorkTracker;

import sequential.SerialExecutor;

import support.ToStringHelper;
import support.TriggerUriCallback;

import tracking.ConstraintTracker;

import work.WorkConstraints;
import work.WorkLogger;

import workitems.WorkItem;
import kotlin.jvm.internal.Intrinsics;

// One runnable type shared by several tasks; "kind" selects which one runs.
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    /**
     * Not final because the serial-queue and limited-dispatcher paths overwrite it with the next
     * task as they loop.
     */
    public Object payload;

    public TaskRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    // Drains the serial executor's queue, restoring the interrupt flag if a task cleared it.
    public void workOnQueue() {
        boolean hasSetRunning = false;
        boolean interruptedDuringTask = false;
        try {
            while (true) {
                synchronized (((SerialExecutor) this.target).queue) {
                    if (!hasSetRunning) {
                        SerialExecutor executor = (SerialExecutor) this.target;
                        // State 4 means RUNNING, as toString shows, so another worker already owns
                        // the queue and this one exits without taking a task.
                        if (executor.state == 4) {
                            return;
                        }
                        // Counts each start of a drain, then marks the executor RUNNING while
                        // still holding the queue lock.
                        executor.runCount += 1L;
                        executor.state = 4;
                        hasSetRunning = true;
                    }
                    this.payload = (Runnable) ((SerialExecutor) this.target).queue.poll();
                    // An empty queue puts the executor back to state 1, IDLE, inside the same lock
                    // that guards the poll, so state and queue contents change together.
                    if (this.payload == null) {
                        ((SerialExecutor) this.target).state = 1;
                        return;
                    }
                }
                // Clears the interrupt flag before each task so one task's interrupt does not
                // carry into the next; any flag seen is remembered and restored when draining
                // ends.
                interruptedDuringTask |= Thread.interrupted();
                try {
                    ((Runnable) this.payload).run();
                } catch (RuntimeException e) {
                    // A RuntimeException is logged and the loop moves on to the next task; an
                    // Error is not caught here and ends the drain.
                    SerialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + ((Runnable) this.payload), e);
                } finally {
                    // Cleared so that toString() reports the executor state rather than a task
                    // that has finished.
                    this.payload = null;
                }
            }
        } finally {
            if (interruptedDuringTask) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * The argument order differs from the first constructor: the first argument becomes payload
     * and the second becomes target; the boolean is not stored.
     */
    public TaskRunnable(Object payload, Object commandName, int kind, boolean verbose) {
        this.kind = kind;
        this.payload = payload;
        this.target = commandName;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                NamedThreadFactory namedThreadFactory = (NamedThreadFactory) this.target;
                if (namedThreadFactory.strictMode) {
                    // With strict mode on, any network access from this pool thread kills the
                    // process.
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) this.payload).run();
                    return;
                } catch (Throwable th) {
                    namedThreadFactory.threadPolicy.getClass();
                    // Level 6 is Log.ERROR; the throwable is logged only if that level is enabled
                    // for the tag, and is swallowed either way, so the thread returns normally.
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", th);
                    }
                    return;
                }
            case 1:
                TriggerUriCallback callback = (TriggerUriCallback) this.target;
                AsyncResult future = (AsyncResult) this.payload;
                if (future instanceof TrustedResult) {
                    TrustedResult trustedResult = (TrustedResult) future;
                }
                try {
                    // The future must already be complete. A failure's ExecutionException is
                    // unwrapped so the callback gets the original cause; any other throwable, such
                    // as a cancellation, is passed on as is.
                    FutureUtils.getDone(future);
                } catch (ExecutionException failure) {
                    callback.onFailure(failure.getCause());
                    return;
                } catch (Throwable failure) {
                    callback.onFailure(failure);
                    return;
                }
                ConfigStore configStore = (ConfigStore) callback.store;
                configStore.assertOnWorkerThread();
                callback.markHandled();
                // On success the store leaves registering mode, resets retryState to 1 and moves
                // on to the next pending trigger URI.
                configStore.registering = false;
                configStore.retryState = 1;
                MeasurementApp measurementApp = (MeasurementApp) configStore.app;
                MeasurementApp.ensureInitialized(measurementApp.logger);
                measurementApp.logger.info.log("Successfully registered trigger URI", ((TriggerUriEntry) callback.trigger).uri);
                configStore.registerNextTrigger();
                return;
            case 2:
                ((TaskHandler) this.target).runTask((PendingTask) this.payload);
                return;
            case 3:
                WorkLogger logger = WorkLogger.get();
                String tag = DelayedWorkTracker.TAG;
                WorkItem workItem = (WorkItem) this.payload;
                logger.debug(tag, "Scheduling work " + workItem.id);
                ((DelayedWorkTracker) this.target).scheduler.schedule(workItem);
                return;
            // The roles are reversed here: payload is the handler and target is the event it
            // receives.
            case 4:
                ((TaskHandler) this.payload).onEvent((Event) this.target);
                return;
            case 5:
                LimitedDispatcher limitedDispatcher = (LimitedDispatcher) this.target;
                Dispatcher dispatcher = limitedDispatcher.dispatcher;
                int count = 0;
                // After 16 tasks in a row, hand the rest back to the dispatcher if it wants it.
                while (true) {
                    Runnable task;
                    try {
                        ((Runnable) this.payload).run();
                    } catch (Throwable th) {
                        // A failing task is reported through ExceptionHandling and does not stop
                        // the loop.
                        ExceptionHandling.handleException(th, EmptyContext.INSTANCE);
                    }
                    task = limitedDispatcher.nextTask();
                    if (task == null) {
                        return;
                    }
                    this.payload = task;
                    int next = count + 1;
                    // Worked case: count starts at 0, so after the 16th task has run and a 17th is
                    // fetched, next is 16. If the dispatcher then wants a dispatch, this runnable,
                    // already holding the 17th task as payload, is dispatched again and the thread
                    // is released. If not, the check repeats after every later task.
                    if (next < 16 || !dispatcher.isDispatchNeeded(limitedDispatcher)) {
                        count = next;
                    } else {
                        dispatcher.dispatch(limitedDispatcher, this);
                        return;
                    }
                }
            case 6:
                ConstraintTracker tracker = (ConstraintTracker) this.target;
                WorkProcessor processor = tracker.workManager.processor;
                String workId = (String) this.payload;
                WorkItem spec;
                synchronized (processor.lock) {
                    // The worker lookup runs under the processor lock; an unknown id yields no
                    // spec.
                    WorkerHandle handle = processor.findWorker(workId);
                    spec = handle != null ? handle.spec : null;
                }
                // Only work with real constraints is tracked; a missing spec or
                // WorkConstraints.NONE does nothing.
                if (spec != null && !Intrinsics.areEqual(WorkConstraints.NONE, spec.constraints)) {
                    synchronized (tracker.lock) {
                        tracker.trackedSpecs.put(WorkIds.idOf(spec), spec);
                        // The spec and its listening job are stored under the same id while the
                        // tracker lock is held, so both maps change together.
                        ActiveJob job = ConstraintWatch.listen(tracker.constraintsTracker, spec, (Dispatcher) tracker.taskExecutor.dispatcher, tracker);
                        tracker.jobs.put(WorkIds.idOf(spec), job);
                    }
                    return;
                }
                return;
            default:
                try {
                    workOnQueue();
                    return;
                } catch (Error error) {
                    // An Error escaping the drain resets the executor to IDLE before it is
                    // rethrown, so the executor is not left marked RUNNING with no worker.
                    synchronized (((SerialExecutor) this.target).queue) {
                        ((SerialExecutor) this.target).state = 1;
                    }
                    throw error;
                }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                ToStringHelper helper = com.bumptech.glide.e_2.i(this);
                TriggerUriCallback callback = (TriggerUriCallback) this.target;
                // Links a new holder after the helper's current tail, advances the tail to it and
                // stores the callback in it before rendering.
                u0_2 holder = new u0_2(23);
                ((u0_2) helper.tail).n = holder;
                helper.tail = holder;
                holder.m = callback;
                return helper.toString();
            case 7:
                // A worker in the middle of a task shows that task; otherwise the numeric state
                // maps 1 to IDLE, 2 to QUEUED, 3 to QUEUING, 4 to RUNNING and anything else to the
                // text null.
                Runnable runnable = (Runnable) this.payload;
                if (runnable != null) {
                    return "SequentialExecutorWorker{running=" + runnable + "}";
                }
                int state = ((SerialExecutor) this.target).state;
                return "SequentialExecutorWorker{state=" + (state != 1 ? state != 2 ? state != 3 ? state != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING" : "IDLE") + "}";
            default:
                return super.toString();
        }
    }

    public TaskRunnable(SerialExecutor sequentialExecutorWorker) {
        // Kind 7 has no case in run(), so it falls to the default branch and drains the serial
        // queue; payload starts null.
        this.kind = 7;
        this.target = sequentialExecutorWorker;
    }

}
