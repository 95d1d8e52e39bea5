package a4;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/libraries/MultiTypeHolder.java); they
 * only compile against it.
 */
public class k_2 {
    public Object m;
}
