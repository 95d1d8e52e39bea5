package app.transport;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/transport/Ticker.java, app/transport/DelegatingStream.java); they
 * only compile against it.
 */
public class TaggedCallback implements app.transport.Ticker {

    public TaggedCallback(int p0) {
    }

    public TaggedCallback() {
    }

    public long nanoTime() {
        throw new UnsupportedOperationException();
    }
}
