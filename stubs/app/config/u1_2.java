/*
 * The static methods only call MeasurementApp.checkInitialized; o() returns one shared service
 * after setting its k to this.
 */
package app.config;

import android.content.Context;

/** Stand-in for a Firebase Analytics measurement internal (not served; analytics is not rebuilt). */
public final class u1_2 {
    public Context k;
    public q1_2 q = new q1_2();
    public e7.w0 p = new e7.w0();
    public g1_2 o = new g1_2();
    public e7.g_2 n = new e7.g_2();
    public x2_2 w = new x2_2();
    public u4_2 s = new u4_2();
    public Scheduler E = new Scheduler();
    public Object u = new Object();
    private final s3_2 service = new s3_2();

    public static final class Scheduler {
        public long latency;

        public void s(long latency) {
            this.latency = latency;
        }
    }

    public static void l(Object component) {
        MeasurementApp.checkInitialized(component);
    }

    public static void j(Object component) {
        MeasurementApp.checkInitialized(component);
    }

    public static void k(Object component) {
        MeasurementApp.checkInitialized(component);
    }

    public static void i(Object component) {
        MeasurementApp.checkInitialized(component);
    }

    public s3_2 o() {
        service.k = this;
        return service;
    }
}
