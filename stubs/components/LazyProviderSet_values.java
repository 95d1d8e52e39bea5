package components;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (); they
 * only compile against it.
 */
public class LazyProviderSet_values {

    public <R> R add(Object p0) {
        throw new UnsupportedOperationException();
    }
}
