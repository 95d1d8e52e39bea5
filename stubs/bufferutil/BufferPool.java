package bufferutil;

/**
 * Smallest stand-in for a library internal that first-commit library pieces name (app/buffer/ByteBufferTransformer.java); they
 * only compile against it.
 */
public class BufferPool {
    public static java.util.concurrent.atomic.AtomicReference POOL;
}
