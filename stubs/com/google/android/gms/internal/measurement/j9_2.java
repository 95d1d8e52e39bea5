package com.google.android.gms.internal.measurement;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/config/FlagProvider.java); they
 * only compile against it.
 */
public class j9_2 {
    public static com.google.android.gms.internal.measurement.j9_2_l l;
}
