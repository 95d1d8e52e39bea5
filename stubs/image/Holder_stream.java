package image;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (); they
 * only compile against it.
 */
public class Holder_stream {
    public image.Holder_source source;
}
