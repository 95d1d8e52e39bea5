package com.google.android.gms.internal.measurement;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (); they
 * only compile against it.
 */
public class g9_2_l {
    public com.google.android.gms.internal.measurement.g9_2_l_k k;
}
