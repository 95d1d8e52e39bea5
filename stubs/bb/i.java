package bb;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import za.c_2;

/**
 * The shortened name of Kotlin's SuspendLambda that the app's files extend (o invokeSuspend, l
 * create, h invoke), handing on to the real one so that kotlinx.coroutines runs it.
 */
public abstract class i extends SuspendLambda implements c_2 {

    public i(int arity, c_2 completion) {
        super(arity, completion);
    }

    public abstract Object o(Object result);

    public c_2 l(Object value, c_2 completion) {
        throw new UnsupportedOperationException("create");
    }

    public Object h(Object first, Object second) {
        return ((i) l(first, c_2.of((Continuation<?>) second))).o(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) l(value, c_2.of(completion));
    }

    public Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
