package q8;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (json/encode/EncoderRegistry.java, json/encode/MapEntryEncoder.java, json/encode/JsonValueWriter.java); they
 * only compile against it.
 */
public interface ObjectEncoder {

    default void encode(Object p0, Object p1) throws java.io.IOException {
        throw new UnsupportedOperationException();
    }
}
