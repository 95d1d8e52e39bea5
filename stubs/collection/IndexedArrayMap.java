package collection;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/decode/Options.java); they
 * only compile against it.
 */
public class IndexedArrayMap {
    public int size;

    public <R> R keyAt(int p0) {
        throw new UnsupportedOperationException();
    }
}
