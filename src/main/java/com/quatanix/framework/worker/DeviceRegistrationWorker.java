package com.quatanix.framework.worker;

import android.content.Context;
import android.os.Build;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.device.DeviceStub;
import app.device.SaveDeviceInput;

import com.tencent.mmkv.MMKV;

import identity.DeviceIdHolder;

import inject.InitializerLambda;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.component.KoinComponent;

public final class DeviceRegistrationWorker extends CoroutineWorker implements KoinComponent {
    public final Object deviceApi$delegate;
    public final Object prefs$delegate;

    public DeviceRegistrationWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        InitializerLambda deviceApiInitializer = new InitializerLambda(this, 0);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        deviceApi$delegate = LazyKt.lazy(mode, deviceApiInitializer);
        prefs$delegate = LazyKt.lazy(mode, new InitializerLambda(this, 1));
    }

    @Override
    public final Object doWork(Continuation continuation) {
        try {
            // Any exception from the device call or the store write ends as a failure result,
            // never a retry, so this work is not re-run on error.
            DeviceStub deviceApi = (DeviceStub) ((Lazy) deviceApi$delegate).getValue();
            String deviceId = DeviceIdHolder.deviceId;
            if (deviceId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("deviceId");
                throw null;
            }
            // Example of the resulting name: "Google Pixel 7, ANDROID 14 (API 34)".
            String deviceName = Build.MANUFACTURER + " " + Build.MODEL + ", ANDROID " + Build.VERSION.RELEASE + " (API "
                    + Build.VERSION.SDK_INT + ")";
            deviceApi.saveDevice(new SaveDeviceInput(deviceId, deviceName));
            ((MMKV) ((Lazy) prefs$delegate).getValue()).putBoolean("HAS_SAVED_DEVICE", true);
            return ListenableWorker.Result.success();
        } catch (Exception e) {
            return ListenableWorker.Result.failure();
        }
    }
}
