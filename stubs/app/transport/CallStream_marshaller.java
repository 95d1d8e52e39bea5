package app.transport;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (); they
 * only compile against it.
 */
public class CallStream_marshaller {

    public <R> R toStream(Object p0) {
        throw new UnsupportedOperationException();
    }
}
