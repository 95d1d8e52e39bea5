package androidx.lifecycle;

/**
 * Smallest stand-in for a library internal that first-commit library pieces name (androidx/lifecycle/z0_2.java); they
 * only compile against it.
 */
public class y0 {
}
