package image;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (); they
 * only compile against it.
 */
public class Holder_source {
    public java.nio.ByteBuffer buffer;
}
