package androidx.lifecycle;

/**
 * Stand-in for AndroidX Lifecycle's event observer.
 */
public interface LifecycleEventObserver {

    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
