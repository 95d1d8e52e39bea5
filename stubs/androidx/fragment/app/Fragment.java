package androidx.fragment.app;

import android.view.View;

/**
 * Stand-in for AndroidX Fragment (not served), with the members the app calls.
 */
public class Fragment {
    View mView;
    public Object mAnimationInfo;

    public Object ensureAnimationInfo() {
        if (mAnimationInfo == null) {
            mAnimationInfo = new Object();
        }
        return mAnimationInfo;
    }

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
