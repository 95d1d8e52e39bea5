package h;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (); they
 * only compile against it.
 */
public class i0_2_c {
    public h.i0_2_a a_2;
}
