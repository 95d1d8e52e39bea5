package ga;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/libraries/MultiTypeHolder.java); they
 * only compile against it.
 */
public class r0_2 {
    public java.util.List b;
    public java.util.List c;
}
