/*
 * A named decode option with a default value and a DigestUpdater that writes it into a cache key.
 * Equality and hash use the key alone, so options sharing a key are one entry in Options.
 */
package app.decode;

import android.text.TextUtils;

import lambdas.IndexedLambda;

public final class Option {
    public static final IndexedLambda DEFAULT_UPDATER = new IndexedLambda(24);
    public final String key;
    public final DigestUpdater updater;
    // Encoded form of the key, filled in lazily by Options
    public volatile byte[] keyBytes;
    public final Object value;

    public Option(String key, Object value, DigestUpdater updater) {
        // TextUtils.isEmpty is true for null as well as an empty key, so both are rejected; the
        // value itself may be null.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        this.updater = updater;
    }

    public static Option of(String key, Object value) {
        return new Option(key, value, DEFAULT_UPDATER);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Option) {
            return key.equals(((Option) obj).key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{key='" + key + '\'' + '}';
    }
}
