package model;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/codec/Adapter.java); they
 * only compile against it.
 */
public class ResourceLoader extends model.ModelLoader {

    public ResourceLoader(android.content.res.Resources p0, Object p1) {
    }

    public ResourceLoader(android.content.res.AssetManager p0, int p1, app.codec.Adapter p2) {
    }

    public ResourceLoader() {
    }
}
