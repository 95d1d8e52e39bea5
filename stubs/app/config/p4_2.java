package app.config;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for a Firebase Analytics measurement internal (not served; analytics is not rebuilt). */
public final class p4_2 {
    public i1_2 u;
    public e7.n_2 m;
    public m1_2 k = new m1_2();
    public u3_2 s;
    public e7.c_2 p;
    public a1_2 r;
    public f4_2 o;
    public c1_2 n;
    public int B;
    public int C;
    public final AtomicBoolean w = new AtomicBoolean();
    private final e7.w0 log = new e7.w0();
    private final e7.Component worker = new e7.Component();
    private final e7.g_2 config = new e7.g_2();

    public e7.Component c() {
        return worker;
    }

    public e7.g_2 d0() {
        return config;
    }

    public e7.w0 a() {
        return log;
    }

    public Object e() {
        return this;
    }

    public void N() {
    }

    public static void T(Object component) {
        MeasurementApp.checkInitialized(component);
    }

    // Members that the app's library pieces name (compile only)
    public app.config.u1_2 v;
    // End of the members that the app's library pieces name
}
