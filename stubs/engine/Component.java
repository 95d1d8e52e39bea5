package engine;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/codec/Adapter.java); they
 * only compile against it.
 */
public class Component {

    public Component(android.content.Context p0, values.IntHolder p1, trace.Marker p2, int p3) {
    }

    public Component() {
    }
}
