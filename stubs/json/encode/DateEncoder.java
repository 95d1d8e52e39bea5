package json.encode;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (json/encode/EncoderRegistry.java); they
 * only compile against it.
 */
public class DateEncoder {
}
