/*
 * Landscape form of the dialog binding: every view goes straight to DialogLayoutBinding, which
 * sets the fields and aliases, and nothing is added.
 */
package app.vpn.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

/**
 * The binding of layout dialog in landscape: the same views as in portrait.
 */
public class DialogLandBinding extends DialogLayoutBinding {

    /**
     * Hides the parent's field of the same name; both are null, so it makes no difference which
     * one a caller reads.
     */
    public static final SparseIntArray viewsWithIds = null;

    /**
     * Arguments are passed on in the same order, so the two parameter lists must stay alike.
     */
    public DialogLandBinding(View root, AppCompatButton button, AppCompatButton secondButton, CardView cardView, ImageView imageView, ProgressBar progressBar, TextView textView, LinearLayout buttonBar, ImageView headerImage, TextView secondTextView, LinearLayout rootLayout) {
        super(root, button, secondButton, cardView, imageView, progressBar, textView, buttonBar, headerImage, secondTextView, rootLayout);
    }
}
