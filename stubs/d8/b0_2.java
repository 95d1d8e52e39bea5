package d8;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/libraries/MultiTypeHolder.java); they
 * only compile against it.
 */
public class b0_2 {

    public static Object a(i7.q_2 p0) throws java.util.concurrent.TimeoutException {
        throw new UnsupportedOperationException();
    }
}
