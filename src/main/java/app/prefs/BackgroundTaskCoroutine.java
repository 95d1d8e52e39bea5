/*
 * Runs one of ten suspend-lambda bodies chosen by caseId, all sharing a single class. h is the
 * entry point: it asks l for a fresh copy bound to the call's parameter, then runs o on that copy.
 * Values reach o through two fields: input and arg. The bodies do the following: check stored
 * preference keys against a requested set, react to a lifecycle state, sync a push token with a
 * worker fallback, forward a string to a view model or relay target, compare two state values, or
 * start a block in a new coroutine and wait for its result.
 */
package app.prefs;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import a4.s_2;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;

import com.quatanix.framework.worker.FcmTokenSyncWorker;

import coroutines.DeferredBlock;

import identity.DeviceIdHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import jb.p_2;

import jobs.QueuedJob;

import app.push.AppInitializer;

import r2.w_2;

import s2.u_2;

import sb.d0_2;
import sb.m_2;
import sb.t_2;
import sb.y_2;

import tasks.TaskLambda;

import v4.StringRelay;
import v4.TextRelay;
import v4.ValueRelay;

import app.viewmodel.Event;
import viewmodel.MainViewModel;

import web.EventSender;

import x0.d1_2;

/**
 * Body shared by several suspend lambdas; caseId selects which one runs.
 */
public final class BackgroundTaskCoroutine extends bb.i implements p_2 {
    /**
     * Holds the value the body works on. l copies the call parameter here for cases 0, 1, 3, 8 and
     * 9. Cases 2 and 4 to 7 get it from the four-argument constructor and carry it forward.
     */
    public Object input;
    /**
     * Set at construction and read by h, l and o alike, so a copy made by l runs the same body as
     * the instance that made it.
     */
    public final int caseId;
    /**
     * Captured value whose type depends on caseId: a key set in case 0, a String in cases 2 and 4
     * to 7, a state value in case 8, the wrapped block in case 9.
     */
    public final Object arg;

    /**
     * Every call builds a fresh instance through l and runs o on it with Unit, so two calls never
     * share input. Cases 0, 8 and the default return what o returns. Cases 1, 2 and 4 to 7 drop it
     * and return Unit.
     */
    @Override
    public final Object h(Object param, Object continuation) {
        switch (caseId) {
            case 0:
                return ((BackgroundTaskCoroutine) l((b1.c_2) param, (za.c_2) continuation)).o(Unit.INSTANCE);
            case 1:
                ((BackgroundTaskCoroutine) l((t_2) param, (za.c_2) continuation)).o(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((BackgroundTaskCoroutine) l((t_2) param, (za.c_2) continuation)).o(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((BackgroundTaskCoroutine) l((t_2) param, (za.c_2) continuation)).o(Unit.INSTANCE);
                throw null;
            case 4:
                ((BackgroundTaskCoroutine) l((t_2) param, (za.c_2) continuation)).o(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((BackgroundTaskCoroutine) l((t_2) param, (za.c_2) continuation)).o(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((BackgroundTaskCoroutine) l((t_2) param, (za.c_2) continuation)).o(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((BackgroundTaskCoroutine) l((t_2) param, (za.c_2) continuation)).o(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                return ((BackgroundTaskCoroutine) l((d1_2) param, (za.c_2) continuation)).o(Unit.INSTANCE);
            default:
                return ((BackgroundTaskCoroutine) l((t_2) param, (za.c_2) continuation)).o(Unit.INSTANCE);
        }
    }

    /**
     * Cases 0, 1, 3, 8 and the default store param in input. Cases 2 and 4 to 7 ignore param and
     * reuse this instance's input and arg, so those bodies act on values fixed when the lambda was
     * created.
     */
    @Override
    public final za.c_2 l(Object param, za.c_2 continuation) {
        switch (caseId) {
            case 0:
                BackgroundTaskCoroutine backgroundTaskCoroutine = new BackgroundTaskCoroutine((Set) this.arg, continuation, 0);
                backgroundTaskCoroutine.input = param;
                return backgroundTaskCoroutine;
            case 1:
                BackgroundTaskCoroutine lifecycleCoroutine = new BackgroundTaskCoroutine((o_2) this.arg, continuation, 1);
                lifecycleCoroutine.input = param;
                return lifecycleCoroutine;
            case 2:
                BackgroundTaskCoroutine tokenCoroutine = new BackgroundTaskCoroutine((AppInitializer) this.input, (String) arg, continuation, 2);
                return tokenCoroutine;
            case 3:
                BackgroundTaskCoroutine jobCoroutine = new BackgroundTaskCoroutine((QueuedJob) this.arg, continuation, 3);
                jobCoroutine.input = param;
                return jobCoroutine;
            case 4:
                BackgroundTaskCoroutine coroutine = new BackgroundTaskCoroutine((EventSender) this.input, (String) this.arg, continuation, 4);
                return coroutine;
            case 5:
                BackgroundTaskCoroutine coroutine5 = new BackgroundTaskCoroutine((StringRelay) this.input, (String) arg, continuation, 5);
                return coroutine5;
            case 6:
                BackgroundTaskCoroutine coroutine6 = new BackgroundTaskCoroutine((TextRelay) this.input, (String) arg, continuation, 6);
                return coroutine6;
            case 7:
                BackgroundTaskCoroutine coroutine7 = new BackgroundTaskCoroutine((ValueRelay) this.input, (String) arg, continuation, 7);
                return coroutine7;
            case 8:
                BackgroundTaskCoroutine stateCoroutine = new BackgroundTaskCoroutine((x0.d1_2) this.arg, continuation, 8);
                stateCoroutine.input = param;
                return stateCoroutine;
            default:
                BackgroundTaskCoroutine coroutine9 = new BackgroundTaskCoroutine((p_2) (bb.i) this.arg, continuation);
                coroutine9.input = param;
                return coroutine9;
        }
    }

    @Override
    public final Object o(Object result) {
        // Starting result for case 0, also used by case 8 when its test fails.
        boolean flag = false;
        switch (caseId) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Takes the name field a of each stored key, so requested names can be matched as
                // plain strings.
                Set keySet = ((b1.c_2) this.input).a().keySet();
                ArrayList arrayList = new ArrayList(va.l_2.F(keySet, 10));
                Iterator it = keySet.iterator();
                while (it.hasNext()) {
                    arrayList.add(((b1.g_2) it.next()).a);
                }
                Set set = (Set) this.arg;
                // True when every key is requested or one of the requested keys is still missing
                if (set != MigrationKeys.ALL_KEYS) {
                    // A non-empty set is scanned in order until a name is missing. For requested
                    // {"a","b"} with stored ["a"], "a" is found and "b" is not, so flag becomes
                    // true. With stored ["a","b"] the iterator runs out and false is returned. An
                    // empty set skips the scan and gives false.
                    if (set == null || !set.isEmpty()) {
                        Iterator it2 = set.iterator();
                        do {
                            if (!it2.hasNext()) {
                                return flag;
                            }
                        } while (arrayList.contains((String) it2.next()));
                        flag = true;
                    }
                } else {
                    flag = true;
                }
                return flag;
            case 1:
                ResultKt.throwOnFailure(result);
                sb.t_2 scope = (sb.t_2) this.input;
                o_2 scopeImpl = (o_2) arg;
                v_2 lifecycle = scopeImpl.k;
                // If state field d is at or past INITIALIZED, the instance in arg goes to
                // lifecycle.a. Otherwise sb.v_2.f is called on the scope's context with null.
                if (lifecycle.d.compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycle.a(scopeImpl);
                } else {
                    sb.v_2.f(scope.q(), null);
                }
                return Unit.INSTANCE;
            case 2:
                String str = (String) this.arg;
                AppInitializer appInitializer = (AppInitializer) this.input;
                ResultKt.throwOnFailure(result);
                try {
                    // A null device id throws UninitializedPropertyAccessException inside the try,
                    // so it is caught below. It then takes the same worker path as a failed
                    // updateToken call.
                    String deviceId = DeviceIdHolder.deviceId;
                    if (deviceId == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("deviceId");
                        throw null;
                    }
                    appInitializer.deviceRepository.updateToken(deviceId, str);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Hand the token to a background worker when the direct sync fails
                    Context context = appInitializer.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(str, "token");
                    // The token reaches the worker as the only input entry, under the "token" key.
                    LinkedHashMap map = new LinkedHashMap<>();
                    map.put("token", str);
                    r2.h_2 data = new r2.h_2(map);
                    zc.g_2.o(data);
                    s_2 builder = new s_2(FcmTokenSyncWorker.class);
                    ((LinkedHashSet) builder.e).add("FcmTokenSyncWorker");
                    ((z2.o_2) builder.d).e = data;
                    TimeUnit unit = TimeUnit.MINUTES;
                    builder.j();
                    w_2 request = builder.g();
                    // The request is enqueued under the name FcmTokenSyncWorker with the REPLACE
                    // constant; the same string was added to the builder's tag set.
                    u_2.o(context).g("FcmTokenSyncWorker", r2.l_2.REPLACE, request);
                }
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(result);
                sb.t_2 jobScope = (sb.t_2) this.input;
                throw null;
            case 4:
                ResultKt.throwOnFailure(result);
                MainViewModel viewModel = ((EventSender) this.input).viewModel;
                String str2 = (String) this.arg;
                // The string is wrapped in a new Event and passed to the view model's events
                // holder through i.
                viewModel.events.i(new Event(str2));
                return Unit.INSTANCE;
            case 5:
                // Cases 5, 6 and 7 have the same shape and differ only in the relay type and the
                // handler called on its target.
                ResultKt.throwOnFailure(result);
                ((StringRelay) this.input).target.handleString((String) this.arg);
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(result);
                ((TextRelay) this.input).target.handleText((String) this.arg);
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(result);
                ((ValueRelay) this.input).target.handleValue((String) this.arg);
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(result);
                d1_2 state = (d1_2) this.input;
                // True only when input is an x0.d_2 whose a is not above the a of the state in
                // arg. For example, 3 against 5 gives true, 6 against 5 gives false, and any other
                // state type gives false.
                return state instanceof x0.d_2 && state.a <= ((d1_2) arg).a ? true : flag;
            default:
                ResultKt.throwOnFailure(result);
                // Reads the element under key za.d_2.k from the caller's context. checkNotNull
                // makes a missing element fail here rather than at the cast.
                za.h_2 coroutineContext = ((t_2) this.input).q();
                za.d_2 key = za.d_2.k;
                za.f_2 element = coroutineContext.l(key);
                Intrinsics.checkNotNull(element);
                za.e_2 interceptor = (za.e_2) element;
                Object outcome = interceptor;
                m_2 deferred = sb.v_2.a();
                DeferredBlock block = new DeferredBlock(deferred, (p_2) (bb.i) this.arg, null);
                za.h_2 newContext = sb.v_2.i(za.i.k, interceptor, true);
                zb.e_2 dispatcher = d0_2.a;
                // d0_2.a is added only when the new context is not that dispatcher itself and
                // holds no element under the same key.
                za.h_2 jobContext = newContext != dispatcher && newContext.l(key) == null ? newContext.s(dispatcher) : newContext;
                sb.a coroutine = new y_2(jobContext, true, 1);
                // Starting UNDISPATCHED means the block may already have completed the deferred
                // before the loop below checks it.
                coroutine.d0(sb.u_2.UNDISPATCHED, coroutine, block);
                // Blocks on the result, waiting again whenever the thread is interrupted
                while (!deferred.M()) {
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // The first call to sb.v_2.t that is not interrupted supplies the result,
                        // so the loop returns on its first successful pass.
                        outcome = sb.v_2.t(interceptor, new TaskLambda(deferred, null, 8));
                    } catch (InterruptedException e1) {
                        continue;
                    }
                    return outcome;
                }
                // Reached only when deferred.M() is already true before any wait; the value is
                // then read straight from C.
                outcome = deferred.C();
                return outcome;
        }
    }

    /**
     * Used by cases 2 and 4 to 7, where both input and the string arg are known when the lambda is
     * made.
     */
    public BackgroundTaskCoroutine(Object input, String arg, za.c_2 continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.input = input;
        this.arg = arg;
    }

    /**
     * Leaves input unset; l fills it from the call parameter before o runs.
     */
    public BackgroundTaskCoroutine(Object obj, za.c_2 continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.arg = obj;
    }

    /**
     * Sets caseId to 9, which no switch lists, so this instance always runs the default branches.
     */
    public BackgroundTaskCoroutine(p_2 block, za.c_2 continuation) {
        super(2, continuation);
        this.caseId = 9;
        this.arg = (bb.i) block;
    }

}
