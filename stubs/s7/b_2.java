package s7;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/libraries/MultiTypeHolder.java); they
 * only compile against it.
 */
public class b_2 {

    public static void h() {
        throw new UnsupportedOperationException();
    }
}
