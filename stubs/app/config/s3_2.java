package app.config;

import android.content.ComponentName;

/** Stand-in for a Firebase Analytics measurement internal (not served; analytics is not rebuilt). */
public final class s3_2 extends e7.Component {
    public ComponentName connected;

    public void z(ComponentName service) {
        connected = service;
    }

    public boolean v() {
        return false;
    }

    public w4_2 E(boolean full) {
        return new w4_2();
    }

    public void C(Runnable task) {
        task.run();
    }
}
