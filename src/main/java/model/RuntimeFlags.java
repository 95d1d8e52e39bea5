/*
 * Static holder for an enabled flag and an allowedHosts list declared null; the class passes
 * itself to App on first load.
 */
package model;

import app0.App;
import app0.hidden.Hidden0;

import java.util.List;

public abstract class RuntimeFlags {
    public static boolean enabled;
    public static final List allowedHosts = null;

    static {
        App.registerNativesForClass(24, RuntimeFlags.class);
        Hidden0.special_clinit_24_00(RuntimeFlags.class);
    }
}
