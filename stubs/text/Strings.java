package text;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/codec/JsonConfig.java); they
 * only compile against it.
 */
public class Strings {

    public static <R> R toIntOrNull(String p0) {
        throw new UnsupportedOperationException();
    }
}
