package sb;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.JobKt;

/**
 * A merged class of shortened kotlinx.coroutines names that the app's files call: a
 * CompletableDeferred, f cancel, i newCoroutineContext, t runBlocking.
 */
public final class v_2 {
    private v_2() {
    }

    public static m_2 a() {
        return new m_2(CompletableDeferredKt.CompletableDeferred(null));
    }

    public static void f(za.h_2 context, CancellationException cause) {
        JobKt.cancel(context.context, cause);
    }

    public static za.h_2 i(za.h_2 context, za.h_2 added, boolean fold) {
        return context.s(added);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object t(za.h_2 context, jb.p_2 block) {
        try {
            return BuildersKt.runBlocking(context.context, (Function2) block);
        } catch (InterruptedException e) {
            // Interruption sets the interrupt flag again and surfaces as IllegalStateException,
            // whereas kotlinx's runBlocking throws InterruptedException itself.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
