package db;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/config/FlagProvider.java, /work/main/stubs/app/config/FlagSupplier.java); they
 * only compile against it.
 */
public class OpenHelper {
}
