package functions;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/work/WorkSpecQuery.java); they
 * only compile against it.
 */
public interface Function1 {

    default Object invoke(Object p0) {
        throw new UnsupportedOperationException();
    }
}
