package e8;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/libraries/MultiTypeHolder.java); they
 * only compile against it.
 */
public class b_2 {
    public Object l;
    public java.util.concurrent.Executor k;
    public i7.q_2 m;
}
