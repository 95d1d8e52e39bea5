/*
 * A dialog whose setContentView also gives the window a transparent background, full width with
 * content height, and the platform dialog animation.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import kotlin.jvm.internal.Intrinsics;


public class FullWidthDialog extends Dialog {
    public FullWidthDialog(final Context context) {
        super(context);
    }

    @Override
    public final void setContentView(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The content is set first; each window change below is skipped if getWindow returns null.
        super.setContentView(view);

        final Window window = this.getWindow();
        if (window != null) {
            // Color 0 is fully transparent, so only the content view's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

        final Window window2 = this.getWindow();
        if (window2 != null) {
            // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height.
            window2.setLayout(-1, -2);
        }

        final Window window3 = this.getWindow();
        if (window3 != null) {
            final WindowManager.LayoutParams attributes = window3.getAttributes();
            if (attributes != null) {
                attributes.windowAnimations = android.R.style.Animation_Dialog;
            }
        }
    }
}
