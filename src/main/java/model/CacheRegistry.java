/*
 * Holds a static LinkedHashMap declared null, and passes the class to App.registerNativesForClass
 * and Hidden0 on first load.
 */
package model;

import app0.App;
import app0.hidden.Hidden0;

import java.util.LinkedHashMap;

public abstract class CacheRegistry {
    public static final LinkedHashMap entries = null;

    static {
        App.registerNativesForClass(23, CacheRegistry.class);
        Hidden0.special_clinit_23_00(CacheRegistry.class);
    }
}
