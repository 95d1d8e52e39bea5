package androidx.appcompat.widget;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (); they
 * only compile against it.
 */
public class Toolbar_Q {
    public Object m;
}
