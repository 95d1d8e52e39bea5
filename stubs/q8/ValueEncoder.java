package q8;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (json/encode/JsonValueWriter.java); they
 * only compile against it.
 */
public class ValueEncoder {

    public <R> R encode(Object p0, json.encode.JsonValueWriter p1) throws java.io.IOException {
        throw new UnsupportedOperationException();
    }
}
