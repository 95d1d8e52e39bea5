package stream;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/codec/Adapter.java); they
 * only compile against it.
 */
public class StreamLoader extends model.ModelLoader {

    public StreamLoader(compat.DataHolder p0) {
    }

    public StreamLoader() {
    }
}
