package sqlite;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/work/WorkSpecQuery.java); they
 * only compile against it.
 */
public class SqlStatement {

    public <R> R step() {
        throw new UnsupportedOperationException();
    }

    public <R> R getLong(int p0) {
        throw new UnsupportedOperationException();
    }

    public <R> R close() {
        throw new UnsupportedOperationException();
    }

    public <R> R bindLong(int p0, int p1) {
        throw new UnsupportedOperationException();
    }

    public <R> R getString(int p0) {
        throw new UnsupportedOperationException();
    }

    public <R> R getBlob(int p0) {
        throw new UnsupportedOperationException();
    }

    public <R> R isNull(int p0) {
        throw new UnsupportedOperationException();
    }
}
