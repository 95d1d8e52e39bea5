package h1;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (); they
 * only compile against it.
 */
public class v_2_n {

    public void M() {
        throw new UnsupportedOperationException();
    }
}
