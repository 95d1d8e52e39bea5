package app.config;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/libraries/MultiTypeHolder.java); they
 * only compile against it.
 */
public class c2_2 {

    public c2_2(app.libraries.MultiTypeHolder p0, String p1, String p2, android.os.Bundle p3) {
    }

    public c2_2(app.transport.v4_2 p0, app.config.t4_2 p1, app.transport.u4_2 p2, Object p3, int p4) {
    }

    public c2_2() {
    }
}
