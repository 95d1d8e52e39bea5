package d8;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (); they
 * only compile against it.
 */
public class n_2_e {
    public e8.b_2 a_2;
}
