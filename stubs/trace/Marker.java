package trace;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/codec/Adapter.java); they
 * only compile against it.
 */
public class Marker {

    public Marker(int p0) {
    }

    public Marker() {
    }
}
