package app.dialog;

import android.content.Context;
import android.text.Html;
import android.view.View;

import app.vpn.ui.DialogLayoutBinding;

/**
 * The app's message dialog on the dialog layout: a title, a message, a spinner while something
 * loads and a positive button.
 */
public final class MessageDialog extends FullWidthDialog {
    public final DialogLayoutBinding binding;

    public MessageDialog(Context context, DialogLayoutBinding binding) {
        super(context);
        this.binding = binding;
        setContentView(binding.root);
    }

    /**
     * Starts as a loading dialog: the spinner shows and the button waits until there is text for it.
     */
    public void setUp() {
        showLoading();
        // The button stays hidden until setPositiveButtonText gives it non-null text.
        binding.button.setVisibility(View.GONE);
    }

    // setUp under the name the message fragments call it by
    public void setup() {
        setUp();
    }

    public void setTitle(CharSequence title) {
        binding.secondTextView.setText(title);
    }

    /**
     * A String argument picks the HTML overload below. Pass a CharSequence to show text exactly as
     * it is.
     */
    public void setMessage(CharSequence message) {
        binding.textView.setText(message);
    }

    // A text as written (a label's raw text) may hold HTML, as the labels do
    public void setMessage(String message) {
        // Null stays null, so the view is cleared rather than showing "null". Legacy mode sets
        // block tags such as <p> apart with blank lines.
        binding.textView.setText(message == null ? null : Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY));
    }

    public void setPositiveButtonText(CharSequence text) {
        binding.button.setText(text);
        // A null text hides the button. Any other text, empty included, shows it.
        binding.button.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }

    public void setPositiveButtonClick(View.OnClickListener listener) {
        binding.button.setOnClickListener(listener);
    }

    // The positive button's action, under the name the confirm dialog sets it by
    public void setActionListener(View.OnClickListener listener) {
        setPositiveButtonClick(listener);
    }

    public void showLoading() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        binding.progressBar.setVisibility(View.GONE);
    }

    public void close() {
        dismiss();
    }
}
