package tracing;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/config/FlagProvider.java); they
 * only compile against it.
 */
public class TracedFactory {

    public TracedFactory(String p0, int p1, Object p2) {
    }

    public TracedFactory() {
    }
}
