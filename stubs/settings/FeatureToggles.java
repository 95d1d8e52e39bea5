package settings;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/config/FlagProvider.java); they
 * only compile against it.
 */
public class FeatureToggles {

    public FeatureToggles(boolean p0, boolean p1, boolean p2) {
    }

    public FeatureToggles() {
    }
}
