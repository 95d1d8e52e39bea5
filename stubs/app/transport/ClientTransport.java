package app.transport;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/transport/TransportFactory.java); they
 * only compile against it.
 */
public class ClientTransport {
}
