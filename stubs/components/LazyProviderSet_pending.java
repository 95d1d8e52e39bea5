package components;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (); they
 * only compile against it.
 */
public class LazyProviderSet_pending {

    public <R> R add(inject.ValueProvider p0) {
        throw new UnsupportedOperationException();
    }
}
