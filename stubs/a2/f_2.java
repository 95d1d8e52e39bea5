package a2;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/libraries/MultiTypeHolder.java); they
 * only compile against it.
 */
public class f_2 {

    public f_2(int p0) {
    }

    public f_2() {
    }
}
