package lambdas;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/decode/Option.java); they
 * only compile against it.
 */
public class IndexedLambda implements app.decode.DigestUpdater {

    public IndexedLambda(int p0) {
    }

    public IndexedLambda() {
    }

    public void updateDigest(byte[] p0, Object p1, java.security.MessageDigest p2) {
        throw new UnsupportedOperationException();
    }
}
