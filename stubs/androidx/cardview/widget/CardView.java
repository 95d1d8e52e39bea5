package androidx.cardview.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for AndroidX CardView (not served): a frame with a rounded, filled background.
 */
public class CardView extends FrameLayout {
    private final GradientDrawable background = new GradientDrawable();

    /**
     * No elevation shadow or content padding, unlike AndroidX CardView.
     */
    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(background);
    }

    public void setCardBackgroundColor(int color) {
        background.setColor(color);
    }

    public void setRadius(float radius) {
        background.setCornerRadius(radius);
    }
}
