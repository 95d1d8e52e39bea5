package com.quatanix.framework.worker;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import app.device.DeviceStub;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.j4_2;

import identity.DeviceIdHolder;

import pd.a;

import providers.ProviderLambda;

import push.PushMessageHolder;

import results.FailureResult;
import results.RetryResult;
import results.SuccessResult;


import ua.d_2;

import za.c_2;
import runtime.Checks;

public final class FcmTokenSyncWorker extends CoroutineWorker implements a {
    public final Object deviceApi$delegate;

    public FcmTokenSyncWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        ProviderLambda deviceApiInitializer = new ProviderLambda(4, this);
        deviceApi$delegate = e_2.g(d_2.SYNCHRONIZED, deviceApiInitializer);
    }

    @Override
    public final od.a a() {
        return j4_2.d(this);
    }

    @Override
    public final Object d(c_2 continuation) {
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
            return new RetryResult();
        }
        try {
            // A missing device id throws inside the try and so ends as a failure result, not a
            // retry.
            String deviceId = DeviceIdHolder.deviceId;
            if (deviceId == null) {
                Checks.throwUninitializedProperty("deviceId");
                throw null;
            }
            ((DeviceStub) ((ua.c_2) deviceApi$delegate).getValue()).updateToken(deviceId, token);
            return new SuccessResult();
        } catch (Exception e) {
            // Failures are only printed; the result gives no cause to the caller.
            e.printStackTrace();
            return new FailureResult();
        }
    }
}
