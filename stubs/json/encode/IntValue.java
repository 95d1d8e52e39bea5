package json.encode;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (json/encode/JsonValueWriter.java); they
 * only compile against it.
 */
public class IntValue {

    public <R> R value() {
        throw new UnsupportedOperationException();
    }
}
