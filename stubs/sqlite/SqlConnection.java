package sqlite;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/work/WorkSpecQuery.java); they
 * only compile against it.
 */
public class SqlConnection {

    public <R> R prepare(String p0) {
        throw new UnsupportedOperationException();
    }
}
