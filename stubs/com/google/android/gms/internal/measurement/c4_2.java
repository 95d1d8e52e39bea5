package com.google.android.gms.internal.measurement;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/prefs/PrefsMigration.java); they
 * only compile against it.
 */
public class c4_2 {

    public static b1.g_2 G(String p0) {
        throw new UnsupportedOperationException();
    }
}
