package compat;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/codec/Adapter.java); they
 * only compile against it.
 */
public class DataHolder {

    public DataHolder(android.view.ContentInfo p0) {
    }

    public DataHolder(int p0, byte p1) {
    }

    public DataHolder() {
    }
}
