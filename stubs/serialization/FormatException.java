package serialization;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/codec/ValidationException.java); they
 * only compile against it.
 */
public class FormatException {

    public FormatException(String p0) {
    }

    public FormatException() {
    }
}
