package sqlite;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/config/FlagProvider.java); they
 * only compile against it.
 */
public class PlatformOpenHelper extends db.OpenHelper {

    public PlatformOpenHelper(android.content.Context p0, Object p1, Object p2, Object p3, Object p4) {
    }

    public PlatformOpenHelper() {
    }
}
