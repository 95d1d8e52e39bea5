/*
 * Holds one shared instance whose inherited field b gets a fresh ArrayQueue when the class loads.
 */
package app.codec;

import collections.ArrayQueue;

public final class Defaults extends androidx.datastore.preferences.protobuf.j_2 {

    public static final Defaults INSTANCE;
    static {
        Defaults defaults = new Defaults();
        defaults.b = new ArrayQueue();
        INSTANCE = defaults;
    }
}
