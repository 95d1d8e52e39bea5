package h9;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/libraries/MultiTypeHolder.java); they
 * only compile against it.
 */
public class v0 {

    public v0(h9.c1_2 p0) {
    }

    public v0() {
    }
}
