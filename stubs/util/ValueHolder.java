package util;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/codec/Adapter.java); they
 * only compile against it.
 */
public class ValueHolder {
    public Object value;

    public ValueHolder(int p0, java.security.MessageDigest p1) {
    }

    public ValueHolder() {
    }

    public <R> R register(listeners.ListenerAdapter p0) {
        throw new UnsupportedOperationException();
    }
}
