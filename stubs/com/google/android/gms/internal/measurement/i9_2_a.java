package com.google.android.gms.internal.measurement;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (); they
 * only compile against it.
 */
public class i9_2_a {

    public <R> R b() {
        throw new UnsupportedOperationException();
    }
}
