package common;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/config/FlagProvider.java); they
 * only compile against it.
 */
public class CallbackQueue {
    public int size;
    public Object elements;

    public <R> R siftUp(int p0, Object p1) {
        throw new UnsupportedOperationException();
    }

    public <R> R remove(Object p0) {
        throw new UnsupportedOperationException();
    }
}
