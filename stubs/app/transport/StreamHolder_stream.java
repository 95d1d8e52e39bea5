package app.transport;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (); they
 * only compile against it.
 */
public class StreamHolder_stream {

    public <R> R flush() {
        throw new UnsupportedOperationException();
    }

    public <R> R writeMessage(Object p0) {
        throw new UnsupportedOperationException();
    }
}
