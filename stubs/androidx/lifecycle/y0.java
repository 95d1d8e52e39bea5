package androidx.lifecycle;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (androidx/lifecycle/z0_2.java); they
 * only compile against it.
 */
public class y0 {
}
