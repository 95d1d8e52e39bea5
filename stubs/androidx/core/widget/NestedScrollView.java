package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** Stand-in for AndroidX's NestedScrollView (not served): the platform's ScrollView. */
public class NestedScrollView extends ScrollView {

    /**
     * A ScrollView here; AndroidX extends FrameLayout.
     */
    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Members that the app's library pieces name (compile only)
    public android.widget.OverScroller n;

    public <R> R k(int p0) {
        throw new UnsupportedOperationException();
    }

    public float getVerticalScrollFactorCompat() {
        throw new UnsupportedOperationException();
    }
    // End of the members that the app's library pieces name
}
