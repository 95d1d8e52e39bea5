package d8;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (); they
 * only compile against it.
 */
public class n_2_q {

    public void c(Object p0) {
        throw new UnsupportedOperationException();
    }
}
