/*
 * Declares a single accessor f that returns a y0 instance.
 */
package androidx.lifecycle;

public interface z0_2 {
    public y0 f();
}
