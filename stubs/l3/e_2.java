package l3;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/key/ObjectKey.java, app/key/EmptySignature.java); they
 * only compile against it.
 */
public interface e_2 {
    java.nio.charset.Charset a = null;

    default void b(java.security.MessageDigest p0) {
        throw new UnsupportedOperationException();
    }
}
