package h1;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (); they
 * only compile against it.
 */
public class j0_2_c {

    public h1.t_2 g(String p0) {
        throw new UnsupportedOperationException();
    }
}
