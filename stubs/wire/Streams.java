package wire;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/codec/Adapter.java); they
 * only compile against it.
 */
public class Streams {

    public static <R> R writeHeaders(Object p0, io.grpc.Metadata p1, String p2) {
        throw new UnsupportedOperationException();
    }
}
