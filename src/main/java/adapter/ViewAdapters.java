/*
 * Static helpers that apply setting values to views. The colour, corner and border helpers all
 * edit the view's single GradientDrawable background through shape, so each call keeps what
 * earlier calls set on it. Sizes given in dp are turned into pixels by the screen density.
 */
package adapter;

import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * How the main screen's views take the app's settings: colours, rounded corners, borders, icons
 * tinted, images, and its listeners.
 */
public final class ViewAdapters {
    private ViewAdapters() {
    }

    /**
     * Reuses the background if it is already a GradientDrawable; any other background, or none, is
     * replaced by a new empty one, and what it drew is lost.
     */
    private static GradientDrawable shape(View view) {
        if (view.getBackground() instanceof GradientDrawable) {
            return (GradientDrawable) view.getBackground();
        }
        GradientDrawable shape = new GradientDrawable();
        view.setBackground(shape);
        return shape;
    }

    /**
     * Converts dp to pixels: at density 2.0, 8 dp gives 16 px.
     */
    private static float dp(View view, float value) {
        return value * view.getResources().getDisplayMetrics().density;
    }

    public static void setBackgroundColor(View view, int color) {
        shape(view).setColor(color);
    }

    // The radius is in dp
    public static void setCornerRadius(View view, float radius) {
        // A card takes its radius through setRadius instead of through its background drawable.
        if (view instanceof CardView) {
            ((CardView) view).setRadius(dp(view, radius));
        } else {
            shape(view).setCornerRadius(dp(view, radius));
        }
    }

    public static void setBorderColor(View view, int color) {
        // The border is one dp wide, cut down to whole pixels: at density 2.625 it is 2 px.
        shape(view).setStroke((int) dp(view, 1), color);
    }

    public static void setIconTint(ImageView view, int color) {
        view.setColorFilter(color);
    }

    public static void enableMarquee(TextView view) {
        // A marquee only scrolls on a single-line view that is selected, so all three calls are
        // needed.
        view.setSingleLine(true);
        view.setEllipsize(android.text.TextUtils.TruncateAt.MARQUEE);
        view.setSelected(true);
    }

    // Images come inline, as a "data:" URI with base64 content; the view keeps its image otherwise
    public static void loadImage(ImageView view, String url) {
        // A comma must separate the header from the content; for "data:image/png;base64,<content>"
        // only the text after the first comma is decoded.
        if (url == null || !url.startsWith("data:") || !url.contains(",")) {
            return;
        }
        byte[] bytes = Base64.decode(url.substring(url.indexOf(',') + 1), Base64.DEFAULT);
        // decodeByteArray returns null for bytes that are not an image, and that clears the view.
        view.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setTextChangeListener(EditText view, TextWatcher listener) {
        // addTextChangedListener adds a watcher, so binding again keeps the earlier watchers too.
        view.addTextChangedListener(listener);
    }
}
