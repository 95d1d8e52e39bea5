package a9;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/libraries/LibraryVersion.java); they
 * only compile against it.
 */
public class e_2 {

    public static <R> R p(StringBuilder p0, String p1, String p2) {
        throw new UnsupportedOperationException();
    }
}
