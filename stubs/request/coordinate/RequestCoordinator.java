/*
 * Glide's RequestCoordinator declares these methods abstract, but here each one is a default that
 * throws UnsupportedOperationException. An implementer that skips one fails only when it is
 * called.
 */
package request.coordinate;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (request/coordinate/PairedRequestCoordinator.java); they
 * only compile against it.
 */
public interface RequestCoordinator {

    default boolean canSetImage(request.coordinate.Request p0) {
        throw new UnsupportedOperationException();
    }

    default boolean canNotifyCleared(request.coordinate.Request p0) {
        throw new UnsupportedOperationException();
    }

    default boolean canNotifyStatusChanged(request.coordinate.Request p0) {
        throw new UnsupportedOperationException();
    }

    default void onRequestSuccess(request.coordinate.Request p0) {
        throw new UnsupportedOperationException();
    }

    default void onRequestFailed(request.coordinate.Request p0) {
        throw new UnsupportedOperationException();
    }

    default boolean isCleared() {
        throw new UnsupportedOperationException();
    }

    default boolean isComplete() {
        throw new UnsupportedOperationException();
    }

    default boolean isRunning() {
        throw new UnsupportedOperationException();
    }

    default request.coordinate.RequestCoordinator getRoot() {
        throw new UnsupportedOperationException();
    }
}
