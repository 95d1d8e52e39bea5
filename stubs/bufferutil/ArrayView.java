package bufferutil;

/**
 * Smallest stand-in for a library internal that first-commit library pieces name (app/buffer/ByteBufferTransformer.java); they
 * only compile against it.
 */
public class ArrayView {
    public int offset;
    public Object limit;
    public bufferutil.ArrayView_array array;

    public ArrayView(byte[] p0, int p1, int p2) {
    }

    public ArrayView() {
    }
}
