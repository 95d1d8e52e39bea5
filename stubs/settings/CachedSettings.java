package settings;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/config/FlagProvider.java, /work/main/stubs/app/config/FlagSupplier.java); they
 * only compile against it.
 */
public class CachedSettings {

    public CachedSettings(long p0, Object p1, Object p2, double p3, double p4, int p5) {
    }

    public CachedSettings() {
    }
}
