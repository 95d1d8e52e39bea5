package h2;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/libraries/MultiTypeHolder.java); they
 * only compile against it.
 */
public class d_2 {

    public android.content.Context O() {
        throw new UnsupportedOperationException();
    }
}
