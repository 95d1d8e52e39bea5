/*
 * Holds values set for Option keys and turns them into a disk cache key by feeding each entry, in
 * map order, through its option's updater. Lookups fall back to the option's own default when no
 * value is set.
 */
package app.decode;

import collection.IndexedArrayMap;

import java.security.MessageDigest;

import util.ValueArrayMap;

public final class Options implements CacheKey {
    public final ValueArrayMap values = new ValueArrayMap(0);

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        int i = 0;
        while (true) {
            int index = i;
            IndexedArrayMap map = this.values;
            if (index >= map.size) {
                return;
            }
            Option option = (Option) map.keyAt(index);
            Object value = this.values.valueAt(index);
            DigestUpdater updater = option.updater;
            // Encode the key once and keep it on the option
            if (option.keyBytes == null) {
                // Racing threads may both encode, but they produce the same bytes, and volatile
                // makes the stored array visible to other threads.
                option.keyBytes = option.key.getBytes(CacheKey.CHARSET);
            }
            updater.updateDigest(option.keyBytes, value, messageDigest);
            i = index + 1;
        }
    }

    public Object getOptionValue(Option option) {
        // Checks containsKey rather than a null result, so a value explicitly set to null is
        // returned as null instead of the default.
        return this.values.containsKey(option) ? this.values.get(option) : option.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Options) {
            return this.values.equals(((Options) obj).values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{values=" + this.values + '}';
    }
}
