package cache;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/codec/Adapter.java); they
 * only compile against it.
 */
public class DiskCacheFactory {

    public DiskCacheFactory(android.content.Context p0, int p1) {
    }

    public DiskCacheFactory() {
    }
}
