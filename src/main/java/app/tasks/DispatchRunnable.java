/*
 * Packs one small task into a Runnable as an integer selector plus two untyped references, so one
 * class can stand in for many callbacks handed to executors or handlers. Each constructor fixes
 * kind. run then switches on it, casts first and second to the types that branch expects, and
 * performs one action. These actions include recording a non-fatal exception, completing a task or
 * future, chaining serial work, delivering resolver results, notifying listeners, wiring providers
 * and finishing a job. Nothing checks that the stored objects fit the kind, so a mismatch surfaces
 * as a ClassCastException when run executes.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.u0_2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.common.base.Preconditions;

import crash.CrashController;
import crash.CrashHandler;
import crash.CrashReporter;

import events.EventMetadata;

import service.IntentHandler;
import service.TransportHolder;
import service.ValueSource;

import async.TaskSource;

import executor.SerialRunner;

import rpc.CallStatus;
import rpc.ConfigResult;
import rpc.ResolutionResult;
import rpc.ResolverListener;
import rpc.ResultAttributes;
import rpc.StatusResult;

import fragment.EffectOperation;
import fragment.EffectsController;


import viewstate.ViewStates;

import rpcimpl.DnsResolver;
import rpcimpl.ResolveTask;

import upload.ReportSender;

import delivery.DeliveryPriority;

import work.ExecutionListener;
import work.WorkProcessor;
import work.WorkStopper;
import work.WorkToken;

import workid.WorkId;

import workers.WorkLauncher;

import trackers.ConstraintTracker;

import constraints.ConstraintListener;

import components.DeferredProvider;
import components.LazyProviderSet;

import inject.ProviderHandler;
import inject.ValueProvider;

import concurrency.TaskFuture;
import concurrency.ThreadSettings;

import futures.ResultFuture;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import support.ReportCoordinator;
import support.TextHelper;

import transport.DeliveryContext;
import transport.DeliveryRuntime;

import callbacks.FutureHolder;

/**
 * Runs one of several small tasks, selected by {@link #kind}, on the two stored objects.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; values 0 to 18 have their own case, and every other value,
     * negatives included, falls to the default branch that finishes a scheduled job.
     */
    public final int kind;
    /**
     * Meaning and type depend on kind: the receiver or input of the chosen branch, cast in run
     * without a check.
     */
    public final Object first;
    /**
     * Second operand of the chosen branch; in cases 13 and 14 it is the runner or the tracker
     * rather than the item acted on.
     */
    public final Object second;

    /**
     * Builds kind 2, which records the exception as a non-fatal event through the reporter's
     * controller when run executes.
     */
    public DispatchRunnable(CrashReporter reporter, Exception exception) {
        this.kind = 2;
        Map map = Collections.EMPTY_MAP;
        this.first = reporter;
        this.second = exception;
    }

    /**
     * General form for every kind without a dedicated constructor; the caller must pass objects
     * matching the casts in that kind's case.
     */
    public DispatchRunnable(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Builds kind 6, which drops the operation from the list and applies its final state to its
     * fragment's view.
     */
    public DispatchRunnable(ArrayList operations, EffectOperation operation, EffectsController controller) {
        this.kind = 6;
        this.first = operations;
        this.second = operation;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                TextHelper textHelper = (TextHelper) this.first;
                Typeface typeface = (Typeface) this.second;
                textHelper.applyTypeface(typeface);
                return;
            }
            case 1: {
                CrashController controller = (CrashController) this.first;
                String str = (String) this.second;
                // Passes the string together with Boolean.FALSE to the controller's updateValue.
                controller.updateValue(str, Boolean.FALSE);
                return;
            }
            case 2: {
                CrashReporter reporter = (CrashReporter) this.first;
                Exception exception = (Exception) this.second;
                Map map = Collections.EMPTY_MAP;
                CrashController controller = reporter.controller;
                Thread currentThread = Thread.currentThread();
                // getClass() here only forces a NullPointerException if the controller is null.
                controller.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                CrashHandler handler = controller.handler;
                // Skips recording while a crash handler exists and its handling flag is set; with
                // no handler the event is recorded.
                if (handler == null || !handler.handling.get()) {
                    // Integer division truncates to whole seconds, e.g. 12345 ms gives 12 s.
                    long timestampSeconds = currentTimeMillis / 1000;
                    String sessionId = controller.currentSessionId();
                    // Without an open session the exception is only logged as a warning and then
                    // dropped.
                    if (sessionId != null) {
                        EventMetadata metadata = new EventMetadata(sessionId, timestampSeconds, map);
                        ReportCoordinator coordinator = controller.coordinator;
                        coordinator.getClass();
                        String message = "Persisting non-fatal event for session ".concat(sessionId);
                        // Level 2 is Log.VERBOSE, so the trace message is built but printed only
                        // when verbose logging is enabled for the tag.
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", message, null);
                        }
                        // Persists with event type "error" and the thread executing this task, not
                        // a thread taken from the exception.
                        coordinator.persistEvent(exception, currentThread, "error", metadata, false);
                        return;
                    }
                    Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                    return;
                }
                return;
            }
            case 3: {
                IntentHandler intentHandler = (IntentHandler) this.first;
                Intent intent = (Intent) this.second;
                intentHandler.handle(intent);
                return;
            }
            case 4: {
                ValueSource valueSource = (ValueSource) this.first;
                TaskSource taskSource = (TaskSource) this.second;
                // Any Exception from produce, or from complete itself, fails the task instead of
                // escaping the runnable.
                try {
                    taskSource.complete(valueSource.produce());
                    return;
                } catch (Exception e) {
                    taskSource.task.fail(e);
                    return;
                }
            }
            case 5: {
                SerialRunner serialRunner = (SerialRunner) this.first;
                Runnable runnable = (Runnable) this.second;
                serialRunner.getClass();
                // The finally block calls scheduleNext even when the runnable throws, so the
                // serial chain keeps moving while the exception still propagates to the caller.
                try {
                    runnable.run();
                    return;
                } finally {
                    serialRunner.scheduleNext();
                }
            }
            case 6: {
                ArrayList operations = (ArrayList) this.first;
                EffectOperation operation = (EffectOperation) this.second;
                // The contains check makes this a no-op if the operation was already removed, so
                // its final state is applied at most once through this path.
                if (operations.contains(operation)) {
                    operations.remove(operation);
                    View view = operation.fragment.view;
                    int finalState = operation.finalState;
                    // Throws if the fragment has no view.
                    Intrinsics.checkNotNullParameter(view, "view");
                    ViewStates.apply(view, finalState);
                    return;
                }
                return;
            }
            case 7: {
                ResolveTask task = (ResolveTask) this.first;
                u0_2 source = (u0_2) this.second;
                ResolverListener listener = (ResolverListener) task.listener;
                u0_2 builder = ResolutionResult.newBuilder();
                // The status read from field l_3 of the source must be non-null and not OK, so
                // only failures are reported this way; either check throws otherwise.
                CallStatus status = (CallStatus) source.l_3;
                Preconditions.checkNotNull(status, "status");
                StatusResult result = new StatusResult(status, null);
                Preconditions.checkArgument(!status.isOk(), "cannot use OK status: %s", status);
                builder.l_3 = result;
                // Attributes and config come from the fresh builder's fields m and n, not from the
                // source.
                ResultAttributes attributes = (ResultAttributes) builder.m;
                ConfigResult config = (ConfigResult) builder.n;
                listener.onResult(new ResolutionResult(result, attributes, config));
                return;
            }
            case 8: {
                ResolveTask task = (ResolveTask) this.first;
                u0_2 source = (u0_2) this.second;
                ResolverListener listener = (ResolverListener) task.listener;
                // Forwards the source's result, attributes and config unchanged to the listener.
                StatusResult result = (StatusResult) source.l_3;
                ResultAttributes attributes = (ResultAttributes) source.m;
                ConfigResult config = (ConfigResult) source.n;
                listener.onResult(new ResolutionResult(result, attributes, config));
                return;
            }
            case 9: {
                ResolveTask task = (ResolveTask) this.first;
                IOException iOException = (IOException) this.second;
                ResolverListener listener = (ResolverListener) task.listener;
                u0_2 builder = ResolutionResult.newBuilder();
                // Wraps the lookup failure as UNAVAILABLE with the host in the text, e.g. host h
                // gives "Unable to resolve host h", and keeps the IOException as the cause.
                CallStatus status = CallStatus.UNAVAILABLE.withDescription("Unable to resolve host " + ((DnsResolver) task.resolver).host).withCause(iOException);
                StatusResult result = new StatusResult(status, null);
                Preconditions.checkArgument(!status.isOk(), "cannot use OK status: %s", status);
                builder.l_3 = result;
                ResultAttributes attributes = (ResultAttributes) builder.m;
                ConfigResult config = (ConfigResult) builder.n;
                listener.onResult(new ResolutionResult(result, attributes, config));
                return;
            }
            case 10: {
                ReportSender sender = (ReportSender) this.first;
                CountDownLatch countDownLatch = (CountDownLatch) this.second;
                try {
                    TransportHolder transport = sender.transport;
                    DeliveryPriority priority = DeliveryPriority.HIGHEST;
                    // Asks the shared runtime's uploader to send using the transport's context at
                    // HIGHEST priority, passing 1 as the second argument.
                    DeliveryContext context = ((DeliveryContext) transport.context).withPriority(priority);
                    DeliveryRuntime.getInstance().uploader.upload(context, 1);
                } catch (Exception ignored) {
                    // Upload failures are ignored; the latch is released either way.
                }
                countDownLatch.countDown();
                return;
            }
            case 11: {
                WorkProcessor processor = (WorkProcessor) this.first;
                WorkId workId = (WorkId) this.second;
                // Listeners are called while the processor's lock is held, each with the work id
                // and false.
                synchronized (processor.lock) {
                    ArrayList listeners = processor.listeners;
                    // Size is read once, so the loop covers the count present on entry.
                    int size = listeners.size();
                    int i = 0;
                    while (i < size) {
                        Object listener = listeners.get(i);
                        i++;
                        ((ExecutionListener) listener).onExecuted(workId, false);
                    }
                }
                return;
            }
            case 12: {
                WorkLauncher launcher = (WorkLauncher) this.first;
                WorkToken token = (WorkToken) this.second;
                ((WorkStopper) launcher.stopper).stopWork(token, 3);
                return;
            }
            case 13: {
                Runnable runnable = (Runnable) this.first;
                SerialRunner serialRunner = (SerialRunner) this.second;
                try {
                    runnable.run();
                    return;
                } finally {
                    // Same chaining as case 5, with the runnable and runner stored in the opposite
                    // order.
                    serialRunner.scheduleNext();
                }
            }
            case 14: {
                List list = (List) this.first;
                ConstraintTracker tracker = (ConstraintTracker) this.second;
                for (ConstraintListener listener : (Iterable<ConstraintListener>) list) {
                    // currentState is read from the tracker for each listener rather than once
                    // before the loop.
                    listener.onConstraintChanged(tracker.currentState);
                }
                return;
            }
            case 15: {
                DeferredProvider deferredProvider = (DeferredProvider) this.first;
                ValueProvider valueProvider = (ValueProvider) this.second;
                // provide may succeed only once: any delegate other than EMPTY means a provider
                // was already set, so a second call throws.
                if (deferredProvider.delegate != DeferredProvider.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ProviderHandler handler;
                // The handler is taken and cleared, and the delegate set, under the provider's
                // lock; the handler then runs after the lock is released.
                synchronized (deferredProvider) {
                    handler = deferredProvider.handler;
                    deferredProvider.handler = null;
                    deferredProvider.delegate = valueProvider;
                }
                handler.handle(valueProvider);
                return;
            }
            case 16: {
                LazyProviderSet providerSet = (LazyProviderSet) this.first;
                ValueProvider valueProvider = (ValueProvider) this.second;
                synchronized (providerSet) {
                    // Before values exists the provider is queued in pending; afterwards it is
                    // resolved at once with get and its value added, all under the set's lock.
                    if (providerSet.values == null) {
                        providerSet.pending.add(valueProvider);
                    } else {
                        providerSet.values.add(valueProvider.get());
                    }
                }
                return;
            }
            case 17: {
                ThreadSettings settings = (ThreadSettings) this.first;
                Runnable runnable = (Runnable) this.second;
                // Priority and any StrictMode policy are applied to the current thread before the
                // runnable runs, and are not restored afterwards.
                android.os.Process.setThreadPriority(settings.threadPriority);
                StrictMode.ThreadPolicy threadPolicy = settings.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            }
            case 18: {
                Callable callable = (Callable) this.first;
                ResultFuture future = (TaskFuture) ((FutureHolder) this.second).future;
                try {
                    // The future receives either the callable's result or the Exception it throws.
                    future.set(callable.call());
                    return;
                } catch (Exception e) {
                    future.setException(e);
                    return;
                }
            }
            default: {
                JobService jobService = (JobInfoSchedulerService) this.first;
                JobParameters jobParameters = (JobParameters) this.second;
                int ignored = JobInfoSchedulerService.k;
                // Reports the job as finished with false, so no reschedule is requested.
                jobService.jobFinished(jobParameters, false);
                return;
            }
        }
    }
}
