package image;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (); they
 * only compile against it.
 */
public class Holder_payload {
    public image.Holder_stream stream;
}
