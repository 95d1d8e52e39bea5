package convert;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/work/WorkSpecQuery.java); they
 * only compile against it.
 */
public class Converters {

    public static <R> R toState(int p0) {
        throw new UnsupportedOperationException();
    }

    public static <R> R toBackoffPolicy(int p0) {
        throw new UnsupportedOperationException();
    }

    public static <R> R toOutOfQuotaPolicy(int p0) {
        throw new UnsupportedOperationException();
    }

    public static <R> R toNetworkType(int p0) {
        throw new UnsupportedOperationException();
    }

    public static <R> R countChanges(sqlite.SqlConnection p0) {
        throw new UnsupportedOperationException();
    }

    public static <R> R toNetworkRequest(Object p0) {
        throw new UnsupportedOperationException();
    }

    public static <R> R toContentUriTriggers(Object p0) {
        throw new UnsupportedOperationException();
    }
}
