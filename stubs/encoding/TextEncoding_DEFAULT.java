package encoding;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (); they
 * only compile against it.
 */
public class TextEncoding_DEFAULT {

    public <R> R encode(byte[] p0) {
        throw new UnsupportedOperationException();
    }
}
