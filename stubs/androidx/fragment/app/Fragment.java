package androidx.fragment.app;

import android.view.View;

/**
 * Stand-in for AndroidX Fragment (not served), with the members the app calls.
 */
public class Fragment {
    View mView;

    public View getView() {
        return mView;
    }

    public final View requireView() {
        if (mView == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return mView;
    }
}
