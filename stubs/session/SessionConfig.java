package session;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/config/FlagProvider.java); they
 * only compile against it.
 */
public class SessionConfig {

    public SessionConfig(int p0) {
    }

    public SessionConfig() {
    }
}
