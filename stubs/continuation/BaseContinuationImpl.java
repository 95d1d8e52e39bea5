package continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** A name the app's files give Kotlin's ContinuationImpl (a compiled suspend function's state). */
public abstract class BaseContinuationImpl extends ContinuationImpl {

    public BaseContinuationImpl(BaseContinuationImpl completion) {
        super(completion);
    }

    @Override
    protected abstract Object invokeSuspend(Object result);
}
