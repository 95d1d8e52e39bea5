package bufferutil;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/buffer/ByteBufferTransformer.java); they
 * only compile against it.
 */
public class ArrayView {
    public int offset;
    public int limit;
    public byte[] array;

    public ArrayView(byte[] p0, int p1, int p2) {
    }

    public ArrayView() {
    }
}
