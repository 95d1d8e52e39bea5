package collection;

import java.util.LinkedHashMap;

/** A name the app's files give AndroidX's ArrayMap (not served): a map in insertion order. */
public class ArrayMap<K, V> extends LinkedHashMap<K, V> {

    /**
     * Iterates in insertion order, unlike AndroidX ArrayMap, which keeps keys sorted by hash.
     */
    public ArrayMap(int capacity) {
        super(capacity);
    }
}
