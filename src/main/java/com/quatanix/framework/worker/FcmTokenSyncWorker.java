package com.quatanix.framework.worker;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.device.DeviceStub;

import identity.DeviceIdHolder;

import providers.ProviderLambda;

import push.PushMessageHolder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.component.KoinComponent;

public final class FcmTokenSyncWorker extends CoroutineWorker implements KoinComponent {
    public final Object deviceApi$delegate;

    public FcmTokenSyncWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        ProviderLambda deviceApiInitializer = new ProviderLambda(4, this);
        deviceApi$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, deviceApiInitializer);
    }

    @Override
    public final Object doWork(Continuation continuation) {
        // The token comes from a shared map and may be absent or not a String; both cases count as
        // no token.
        Object tokenValue = PushMessageHolder.values.get("token");
        String token;
        if (tokenValue instanceof String) {
            token = (String) tokenValue;
        } else {
            token = null;
        }
        // With no token yet, the work asks to be retried instead of failing, so a later run can
        // pick up the token once it arrives.
        if (token == null) {
            return ListenableWorker.Result.retry();
        }
        try {
            // A missing device id throws inside the try and so ends as a failure result, not a
            // retry.
            String deviceId = DeviceIdHolder.deviceId;
            if (deviceId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("deviceId");
                throw null;
            }
            ((DeviceStub) ((Lazy) deviceApi$delegate).getValue()).updateToken(deviceId, token);
            return ListenableWorker.Result.success();
        } catch (Exception e) {
            // Failures are only printed; the result gives no cause to the caller.
            e.printStackTrace();
            return ListenableWorker.Result.failure();
        }
    }
}
