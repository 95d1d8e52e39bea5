package rpc;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/transport/DelegatingStream.java); they
 * only compile against it.
 */
public class ConfigSelector {

    public <R> R selectConfig() {
        throw new UnsupportedOperationException();
    }
}
