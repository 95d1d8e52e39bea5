package request.coordinate;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (request/coordinate/PairedRequestCoordinator.java); they
 * only compile against it.
 */
public class SingleRequest implements request.coordinate.Request {

    public boolean isEquivalentTo(request.coordinate.Request p0) {
        throw new UnsupportedOperationException();
    }

    public boolean isAnyResourceSet() {
        throw new UnsupportedOperationException();
    }

    public void begin() {
        throw new UnsupportedOperationException();
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public void pause() {
        throw new UnsupportedOperationException();
    }
}
