package query;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/work/WorkSpecStore.java); they
 * only compile against it.
 */
public class StringQuery {

    public StringQuery(int p0, String p1) {
    }

    public StringQuery() {
    }
}
