package q8;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (json/encode/JsonValueWriter.java); they
 * only compile against it.
 */
public interface ValueEncoderContext {
}
