package com.google.android.gms.internal.measurement;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (); they
 * only compile against it.
 */
public class p7_2_b {

    public <R> R b() {
        throw new UnsupportedOperationException();
    }
}
