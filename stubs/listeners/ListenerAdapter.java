package listeners;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/codec/Adapter.java); they
 * only compile against it.
 */
public class ListenerAdapter {

    public ListenerAdapter(int p0, app.codec.Adapter p1) {
    }

    public ListenerAdapter() {
    }
}
