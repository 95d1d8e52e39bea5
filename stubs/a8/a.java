package a8;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/libraries/MultiTypeHolder.java); they
 * only compile against it.
 */
public class a {

    public a(int p0, d8.l_2 p1) {
    }

    public a() {
    }
}
