package app.transport;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/transport/MessageWriter.java); they
 * only compile against it.
 */
public class CallStream {
    public app.transport.CallStream_marshaller marshaller;
}
