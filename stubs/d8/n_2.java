package d8;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/libraries/MultiTypeHolder.java); they
 * only compile against it.
 */
public class n_2 {
    public d8.n_2_e e;
    public d8.n_2_m m;
    public d8.n_2_q q;

    public static <R> R a(d8.n_2 p0) {
        throw new UnsupportedOperationException();
    }
}
