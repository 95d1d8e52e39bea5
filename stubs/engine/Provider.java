package engine;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/buffer/Transformer.java, app/buffer/ByteBufferTransformer.java); they
 * only compile against it.
 */
public class Provider {

    public <R> R get() {
        throw new UnsupportedOperationException();
    }
}
