package h;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (); they
 * only compile against it.
 */
public class i0_2_a {

    public boolean o() {
        throw new UnsupportedOperationException();
    }
}
