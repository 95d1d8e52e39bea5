package com.quatanix.framework.worker;

import android.content.Context;
import android.os.Build;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import app.device.DeviceStub;
import app.device.SaveDeviceInput;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.tencent.mmkv.MMKV;

import identity.DeviceIdHolder;

import inject.InitializerLambda;

import pd.a;

import results.FailureResult;
import results.SuccessResult;


import ua.d_2;

import za.c_2;
import runtime.Checks;

public final class DeviceRegistrationWorker extends CoroutineWorker implements a {
    public final Object deviceApi$delegate;
    public final Object prefs$delegate;

    public DeviceRegistrationWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        InitializerLambda deviceApiInitializer = new InitializerLambda(this, 0);
        d_2 mode = d_2.SYNCHRONIZED;
        deviceApi$delegate = e_2.g(mode, deviceApiInitializer);
        prefs$delegate = e_2.g(mode, new InitializerLambda(this, 1));
    }

    @Override
    public final od.a a() {
        return j4_2.d(this);
    }

    @Override
    public final Object d(c_2 continuation) {
        try {
            // Any exception from the device call or the store write ends as a failure result,
            // never a retry, so this work is not re-run on error.
            DeviceStub deviceApi = (DeviceStub) ((ua.c_2) deviceApi$delegate).getValue();
            String deviceId = DeviceIdHolder.deviceId;
            if (deviceId == null) {
                Checks.throwUninitializedProperty("deviceId");
                throw null;
            }
            // Example of the resulting name: "Google Pixel 7, ANDROID 14 (API 34)".
            String deviceName = Build.MANUFACTURER + " " + Build.MODEL + ", ANDROID " + Build.VERSION.RELEASE + " (API "
                    + Build.VERSION.SDK_INT + ")";
            deviceApi.saveDevice(new SaveDeviceInput(deviceId, deviceName));
            ((MMKV) ((ua.c_2) prefs$delegate).getValue()).putBoolean("HAS_SAVED_DEVICE", true);
            return new SuccessResult();
        } catch (Exception e) {
            return new FailureResult();
        }
    }
}
