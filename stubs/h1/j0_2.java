package h1;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/libraries/MultiTypeHolder.java); they
 * only compile against it.
 */
public class j0_2 {
    public java.util.ArrayDeque C;
    public h1.j0_2_c c;
}
