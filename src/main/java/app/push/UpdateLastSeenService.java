package app.push;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.j4_2;

import component.ContainerOwner;
import container.Container;
import context.Contexts;
import dispatch.BlockingDispatcher;
import dispatch.DefaultDispatcher;
import identity.DeviceIdHolder;
import jobs.DispatcherPool;
import jobs.LaunchedTask;
import jobs.RootTask;
import jobs.Tasks;
import lambdas.SwitchFunction;
import lazy.LazyMode;
import scope.TaskScope;

public final class UpdateLastSeenService implements ContainerOwner {
    public final Object lazyHolder = e_2.g(LazyMode.SYNCHRONIZED, new SwitchFunction(3, this));
    public final TaskScope scope;
    public final String deviceId;
    /**
     * 300000 ms is five minutes.
     */
    public final long timeoutMillis = 300000L;
    /**
     * Null or inactive means no last-seen job is running. ProfileSource replaces or cancels this
     * handle.
     */
    public LaunchedTask syncJob;

    public UpdateLastSeenService() {
        final String id = DeviceIdHolder.deviceId;
        // DeviceIdHolder.deviceId must be set before construction, otherwise this throws.
        if (id == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deviceId");
            throw null;
        }
        this.deviceId = id;
        final RootTask m = Tasks.newRootTask();
        // loads the dispatcher pool
        final DefaultDispatcher d = DispatcherPool.defaultDispatcher;
        final BlockingDispatcher m2 = BlockingDispatcher.INSTANCE;
        // Jobs launched in scope run on BlockingDispatcher under one shared root task.
        this.scope = Tasks.newScope(Contexts.combine(m2, m));
    }

    @Override
    public final Container getContainer() {
        return j4_2.d(this);
    }

}
