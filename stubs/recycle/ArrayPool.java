package recycle;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/codec/Adapter.java); they
 * only compile against it.
 */
public class ArrayPool {

    public <R> R get(int p0, Class p1) {
        throw new UnsupportedOperationException();
    }

    public <R> R put(byte[] p0) {
        throw new UnsupportedOperationException();
    }
}
