package com.google.android.gms.internal.measurement;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (); they
 * only compile against it.
 */
public class i8_l {
    public com.google.android.gms.internal.measurement.i8_l_k k;
}
