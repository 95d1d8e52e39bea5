package model;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/codec/Adapter.java); they
 * only compile against it.
 */
public class DataLoader extends model.ModelLoader {

    public DataLoader(int p0, model.ModelCache p1) {
    }

    public DataLoader() {
    }
}
