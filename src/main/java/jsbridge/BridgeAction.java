/*
 * A coroutine body that is built fresh for each launch. create copies the bridge and kind into a
 * new instance, and invoke runs that instance once. invokeSuspend reads the view model's connected
 * value and emits the start or stop event only when it would change that state.
 */
package jsbridge;

import app.viewmodel.HomeViewModel;

import eventbus.Signals;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The web layout's action bridges, run on the main thread, by kind: 14 connects (the connect
 * button's start event) unless connected, 15 disconnects while connected. What kinds 16 to 21
 * do is in no file; they do nothing.
 */
public final class BridgeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object bridge;
    public final int kind;

    @SuppressWarnings("unchecked")
    public BridgeAction(Object bridge, Continuation<?> completion, int kind) {
        // Arity 2 matches Function2, since the coroutine takes a scope and a continuation.
        super(2, (Continuation<Object>) completion);
        this.bridge = bridge;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each launch gets its own instance, so no two runs share continuation state.
        return (Continuation<Unit>) (Continuation<?>) new BridgeAction(bridge, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((BridgeAction) (Continuation<?>) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Rethrows a failure carried in the resume value before any work is done.
        ResultKt.throwOnFailure(result);
        if (kind == 14) {
            HomeViewModel app = ((StartActionBridge) bridge).app;
            // A null or false connected value counts as disconnected, so start is emitted in both
            // cases.
            if (!Boolean.TRUE.equals(app.connected.getValue())) {
                Signals.emit(null, app.startEvent);
            }
        } else if (kind == 15) {
            HomeViewModel app = ((StopActionBridge) bridge).app;
            // Only a value of exactly TRUE emits stop; a null value leaves the connection alone.
            if (Boolean.TRUE.equals(app.connected.getValue())) {
                Signals.emit(null, app.stopEvent);
            }
        }
        // The body never suspends, so it completes on its first run.
        return Unit.INSTANCE;
    }
}
