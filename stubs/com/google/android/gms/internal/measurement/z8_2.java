package com.google.android.gms.internal.measurement;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/config/FlagProvider.java); they
 * only compile against it.
 */
public class z8_2 {
    public static com.google.android.gms.internal.measurement.z8_2_a a;
}
