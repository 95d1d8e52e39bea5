package rpc;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/transport/ClientStubBase.java); they
 * only compile against it.
 */
public class StubBase {
}
