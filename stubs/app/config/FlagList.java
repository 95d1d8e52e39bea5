package app.config;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/config/FlagProvider.java); they
 * only compile against it.
 */
public class FlagList {
    public static java.util.List flags;
}
