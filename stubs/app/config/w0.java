package app.config;

import android.util.Log;

/** Stand-in for a Firebase Analytics measurement internal (not served): the log, by channel. */
public class w0 {
    public final u0_2 p = new u0_2(Log.ERROR), q = new u0_2(Log.ERROR), r = new u0_2(Log.WARN), s = new u0_2(Log.WARN),
            t = new u0_2(Log.WARN), u = new u0_2(Log.INFO), v = new u0_2(Log.VERBOSE), w = new u0_2(Log.INFO), x = new u0_2(Log.DEBUG);
}
