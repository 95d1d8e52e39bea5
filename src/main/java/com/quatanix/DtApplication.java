package com.quatanix;

import android.app.Application;
import android.content.Context;

import app0.App;
import app0.hidden.Hidden0;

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

    private final native void initialize();

    @Override
    public final native void attachBaseContext(Context base);

    @Override
    public final native void onCreate();

    @Override
    public final native void onTerminate();
}
