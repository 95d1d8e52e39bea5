package app.decode;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/decode/Options.java, app/decode/ResourceTransformation.java); they
 * only compile against it.
 */
public interface CacheKey {
    /**
     * Null here; Glide's Key holds UTF-8.
     */
    java.nio.charset.Charset CHARSET = null;

    default void updateDiskCacheKey(java.security.MessageDigest p0) {
        throw new UnsupportedOperationException();
    }
}
