package d8;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/libraries/MultiTypeHolder.java); they
 * only compile against it.
 */
public class l_2 {

    public l_2(d8.n_2 p0, long p1, Throwable p2, Thread p3, ga.d1_2 p4) {
    }

    public l_2() {
    }
}
