package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for AndroidX AppCompat's toolbar: the platform's toolbar.
 */
public class Toolbar extends android.widget.Toolbar {

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Members that the app's library pieces name (compile only)
    public androidx.appcompat.widget.Toolbar_k k;
    public androidx.appcompat.widget.Toolbar_Q Q;
    public callbacks.MenuModeListener b0;
    // End of the members that the app's library pieces name
}
