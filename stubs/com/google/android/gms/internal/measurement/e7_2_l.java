package com.google.android.gms.internal.measurement;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (); they
 * only compile against it.
 */
public class e7_2_l {

    public <R> R get() {
        throw new UnsupportedOperationException();
    }
}
