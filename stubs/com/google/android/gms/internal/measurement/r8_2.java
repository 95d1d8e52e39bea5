package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a Play services measurement check (not served) that the measurement receiver
 * calls before reading its flags; there is nothing to check here.
 */
public final class r8_2 {
    private r8_2() {
    }

    public static void a() {
    }

    // Members that the app's library pieces name (compile only)
    public static com.google.android.gms.internal.measurement.r8_2_l l;
    // End of the members that the app's library pieces name
}
