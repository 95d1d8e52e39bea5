package app.transport;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/transport/MessageWriter.java); they
 * only compile against it.
 */
public class StreamHolder {
    public app.transport.StreamHolder_stream stream;
}
