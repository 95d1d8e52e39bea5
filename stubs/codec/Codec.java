package codec;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/work/WorkSpecQuery.java); they
 * only compile against it.
 */
public class Codec {

    public static <R> R decode(byte[] p0) {
        throw new UnsupportedOperationException();
    }
}
