package androidx.databinding.adapters;

import android.widget.TextView;

/**
 * Stand-in for Data Binding's text adapter: sets a view's text unless it already reads the same,
 * so a bound field does not echo its own edits.
 */
public final class TextViewBindingAdapter {
    private TextViewBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        // Unlike Data Binding, this skips spanned text whose characters match even when its spans
        // differ.
        if (text != null && text.toString().equals(old.toString())) {
            return;
        }
        view.setText(text);
    }
}
