package util;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/work/WorkSpecQuery.java); they
 * only compile against it.
 */
public class CursorUtil {

    public static <R> R getColumnIndex(sqlite.SqlStatement p0, String p1) {
        throw new UnsupportedOperationException();
    }
}
