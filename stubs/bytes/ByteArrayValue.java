package bytes;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/buffer/ByteBufferTransformer.java); they
 * only compile against it.
 */
public class ByteArrayValue extends engine.Provider {

    public ByteArrayValue(byte[] p0) {
    }

    public ByteArrayValue() {
    }
}
