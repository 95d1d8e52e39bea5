package pool;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/decode/ImageHeaderReader.java); they
 * only compile against it.
 */
public class BufferPool {
}
