package app.transport;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/transport/MessageWriter.java); they
 * only compile against it.
 */
public interface StreamOperation {

    default void apply(app.transport.StreamHolder p0) {
        throw new UnsupportedOperationException();
    }
}
