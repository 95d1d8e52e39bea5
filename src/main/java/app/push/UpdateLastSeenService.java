/*
 * Holds what the periodic last-seen update needs: the device id captured at construction, a
 * DeviceStub resolved lazily from Koin's root scope, an IO-bound coroutine scope and the current
 * syncJob. ProfileSource's connected branch starts syncJob in this scope when it is missing or
 * inactive, and its disconnected branch cancels it and sets it to null.
 */
package app.push;

import app.device.DeviceStub;

import identity.DeviceIdHolder;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateLastSeenService implements KoinComponent {
    /**
     * The SYNCHRONIZED lazy mode makes the DeviceStub lookup run at most once, even if several
     * threads read it for the first time together.
     */
    public final Object lazyHolder = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(DeviceStub.class), null, null));
    public final CoroutineScope scope;
    public final String deviceId;
    /**
     * 300000 ms, which is five minutes.
     */
    public final long timeoutMillis = 300000L;
    public Job syncJob;

    public UpdateLastSeenService() {
        // Construction throws an uninitialized-property exception if the device id has not been
        // set yet.
        final String id = DeviceIdHolder.deviceId;
        if (id == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deviceId");
            throw null;
        }
        this.deviceId = id;
        // As a SupervisorJob, the root does not cancel its other children or the scope when one
        // child fails.
        final CompletableJob m = SupervisorKt.SupervisorJob(null);
        // loads the dispatcher pool
        final CoroutineDispatcher d = Dispatchers.getDefault();
        final CoroutineDispatcher m2 = Dispatchers.getIO();
        // Jobs launched in scope run on the IO dispatcher under one shared root job.
        this.scope = CoroutineScopeKt.CoroutineScope(m2.plus(m));
    }

    @Override
    public final Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

}
