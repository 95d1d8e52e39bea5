package app.transport;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/transport/DelegatingStream.java, app/transport/SubchannelStateListener.java); they
 * only compile against it.
 */
public class Call {
}
