package request.coordinate;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (request/coordinate/PairedRequestCoordinator.java); they
 * only compile against it.
 */
public interface Request {

    default boolean isAnyResourceSet() {
        throw new UnsupportedOperationException();
    }

    default boolean isEquivalentTo(request.coordinate.Request p0) {
        throw new UnsupportedOperationException();
    }

    default void begin() {
        throw new UnsupportedOperationException();
    }

    default void clear() {
        throw new UnsupportedOperationException();
    }

    default void pause() {
        throw new UnsupportedOperationException();
    }
}
