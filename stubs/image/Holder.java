package image;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/buffer/ByteBufferTransformer.java); they
 * only compile against it.
 */
public class Holder {
    public image.Holder_payload payload;
}
