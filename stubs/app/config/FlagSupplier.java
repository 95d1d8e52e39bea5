/*
 * Every default method throws UnsupportedOperationException, so only overridden methods can be
 * called.
 */
package app.config;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/config/FlagProvider.java); they
 * only compile against it.
 */
public interface FlagSupplier {

    default void onStateChanged(menu.MenuModel p0, boolean p1) {
        throw new UnsupportedOperationException();
    }

    default public db.OpenHelper createClient(db.OpenHelperConfig p0) {
        throw new UnsupportedOperationException();
    }

    default Object[] trimStackTrace(StackTraceElement[] p0) {
        throw new UnsupportedOperationException();
    }

    default void shutdownExecutor(Object p0) {
        throw new UnsupportedOperationException();
    }

    default boolean isRetryable(menu.MenuModel p0) {
        throw new UnsupportedOperationException();
    }

    default public settings.CachedSettings parsePolicy(time.TimeSource p0, org.json.JSONObject p1) {
        throw new UnsupportedOperationException();
    }

    default Object createExecutor() {
        throw new UnsupportedOperationException();
    }

    default Object getValue() {
        throw new UnsupportedOperationException();
    }
}
