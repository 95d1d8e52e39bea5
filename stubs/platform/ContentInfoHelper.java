package platform;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/codec/Adapter.java); they
 * only compile against it.
 */
public class ContentInfoHelper {

    public static <R> R setLinkUri(Object p0, android.net.Uri p1) {
        throw new UnsupportedOperationException();
    }

    public static <R> R setFlags(Object p0, int p1) {
        throw new UnsupportedOperationException();
    }

    public static <R> R setExtras(Object p0, android.os.Bundle p1) {
        throw new UnsupportedOperationException();
    }

    public static <R> R createBuilder(android.content.ClipData p0, int p1) {
        throw new UnsupportedOperationException();
    }
}
