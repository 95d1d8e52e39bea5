package androidx.lifecycle;

/**
 * Stand-in for AndroidX Lifecycle's owner.
 */
public interface LifecycleOwner {

    Lifecycle getLifecycle();
}
