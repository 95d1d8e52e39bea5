package functions;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/codec/OptionalCheck.java); they
 * only compile against it.
 */
public interface Func2 {

    default Object invoke(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }
}
