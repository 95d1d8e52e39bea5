package util;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/decode/Options.java); they
 * only compile against it.
 */
public class ValueArrayMap extends collection.IndexedArrayMap {

    public ValueArrayMap(int p0) {
    }

    public ValueArrayMap() {
    }

    public <R> R valueAt(int p0) {
        throw new UnsupportedOperationException();
    }

    public <R> R containsKey(app.decode.Option p0) {
        throw new UnsupportedOperationException();
    }

    public <R> R get(app.decode.Option p0) {
        throw new UnsupportedOperationException();
    }
}
