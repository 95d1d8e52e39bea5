package com.google.android.gms.internal.measurement;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/config/FlagProvider.java); they
 * only compile against it.
 */
public class g7_2 {
    public static com.google.android.gms.internal.measurement.g7_2_B B;
    public static com.google.android.gms.internal.measurement.g7_2_m0 m0;
    public static com.google.android.gms.internal.measurement.g7_2_a a;
}
