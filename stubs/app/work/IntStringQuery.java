package app.work;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/work/WorkSpecStore.java); they
 * only compile against it.
 */
public class IntStringQuery {

    public IntStringQuery(int p0, String p1, int p2) {
    }

    public IntStringQuery(int p0, String p1) {
    }

    public IntStringQuery() {
    }
}
