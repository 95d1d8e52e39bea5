package androidx.lifecycle;

/**
 * Stand-in for AndroidX ViewModelStoreOwner.
 */
public interface ViewModelStoreOwner {

    ViewModelStore getViewModelStore();
}
