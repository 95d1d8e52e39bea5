package com.quatanix;

import android.app.Application;
import android.content.Context;

import app0.App;
import app0.hidden.Hidden0;

import android.provider.Settings;

import app.push.AppInitializer;

import com.quatanix.di.AppModuleKt;
import com.quatanix.di.ScreenModuleKt;
import com.tencent.mmkv.MMKV;

import identity.DeviceIdHolder;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;

import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.context.GlobalContext;

/**
 * Application class whose lifecycle methods are bound to native code.
 */
public final class DtApplication extends Application {
    public static final int k;

    // Binds the native implementations of this class's methods on class load.
    static {
        // Natives must be registered in the static initializer, before any native method here can
        // be called.
        k = 0;
        App.registerNativesForClass(0, DtApplication.class);
        Hidden0.special_clinit_0_00(DtApplication.class);
    }

    /**
     * MMKV first, then the install's ids, then the Koin graph that every lookup goes through, then
     * what the push code starts. A new Application in the same process (the host starts one per
     * run) replaces the last graph.
     */
    private final void initialize() {
        MMKV.initialize(this);
        MMKV mmkv = MMKV.defaultMMKV();
        String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        DeviceIdHolder.deviceId = deviceId != null ? deviceId : keptId(mmkv, "DEVICE_ID");
        DeviceIdHolder.userId = keptId(mmkv, "USER_ID");
        if (GlobalContext.INSTANCE.getOrNull() != null) {
            DefaultContextExtKt.stopKoin();
        }
        DefaultContextExtKt.startKoin(koin -> {
            koin.modules(AppModuleKt.appModule(this), ScreenModuleKt.screenModule(this));
            return Unit.INSTANCE;
        });
        GlobalContext.INSTANCE.get().<AppInitializer>get(JvmClassMappingKt.getKotlinClass(AppInitializer.class), null, null).start();
    }

    private static String keptId(MMKV mmkv, String key) {
        String id = mmkv.decodeString(key);
        if (id == null) {
            id = UUID.randomUUID().toString();
            mmkv.encode(key, id);
        }
        return id;
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        initialize();
    }

    @Override
    public final void onTerminate() {
        DefaultContextExtKt.stopKoin();
        super.onTerminate();
    }
}
