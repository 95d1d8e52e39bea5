package load;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/codec/Adapter.java, app/buffer/Transformer.java, app/buffer/ByteBufferTransformer.java); they
 * only compile against it.
 */
public class Options {
}
