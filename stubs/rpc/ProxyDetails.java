package rpc;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/transport/ChannelKey.java); they
 * only compile against it.
 */
public class ProxyDetails {
}
