package encoding;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/codec/Adapter.java); they
 * only compile against it.
 */
public class TextEncoding {
    public static encoding.TextEncoding_DEFAULT DEFAULT;
}
