package zb;

import kotlinx.coroutines.CoroutineDispatcher;

/** The shortened name of kotlinx.coroutines' CoroutineDispatcher that the app's files use. */
public final class e_2 extends za.e_2 {
    public e_2(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
