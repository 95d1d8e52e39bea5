package com.google.android.gms.internal.measurement;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/tasks/DispatchRunnable.java, app/libraries/MultiTypeHolder.java); they
 * only compile against it.
 */
public class z3_2 {

    public static <R> R l(String p0, rpc.CallStatus p1) {
        throw new UnsupportedOperationException();
    }

    public static <R> R f(int p0, String p1, boolean p2) {
        throw new UnsupportedOperationException();
    }

    public static <R> R i(String p0, boolean p1) {
        throw new UnsupportedOperationException();
    }

    public static <R> R q(String p0, boolean p1) {
        throw new UnsupportedOperationException();
    }

    public static <R> R l(String p0, app.transport.a2_2 p1) {
        throw new UnsupportedOperationException();
    }

    public static <R> R h(rpc.CallStatus p0, String p1, boolean p2) {
        throw new UnsupportedOperationException();
    }
}
