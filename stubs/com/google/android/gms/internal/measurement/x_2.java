package com.google.android.gms.internal.measurement;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/codec/Adapter.java); they
 * only compile against it.
 */
public class x_2 {
    public String e;
    public android.os.IBinder d;
}
