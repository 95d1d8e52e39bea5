package i7;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/libraries/MultiTypeHolder.java); they
 * only compile against it.
 */
public class q_2 {

    public i7.q_2 f(java.util.concurrent.Executor p0, a8.a p1) {
        throw new UnsupportedOperationException();
    }
}
