package androidx.lifecycle;

/**
 * Stand-in for AndroidX Lifecycle's LiveData observer.
 */
public interface Observer<T> {

    void onChanged(T value);
}
