/*
 * Click handler for the show/hide icon of a masked text field on the main screen: kind 0 acts on
 * the password field and its end icon, and any other kind acts on the UUID field and its end icon.
 * Each click switches the field between hidden and visible text, moves the cursor to the end, and
 * sets the icon to match the new state.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.vpn.ui.BaseBinding;

import com.quatanix.presentation.ui.MainActivity;
import com.trymos.app.R;

public final class PasswordVisibilityListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public PasswordVisibilityListener(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextView textView;
        EditText editText;
        ImageView imageView;
        // Each step reads vpnViewModel again and is skipped when the binding or the view it needs
        // is null.
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = this.activity;
                BaseBinding binding = mainActivity.vpnViewModel;
                if (binding != null && (textView = binding.passwordInput) != null) {
                    // 129 is text with the password variation (1 | 0x80) and 145 is text with the
                    // visible-password variation (1 | 0x90); 129 becomes 145, and any other type,
                    // such as 145 or plain text 1, becomes 129.
                    textView.setInputType(textView.getInputType() == 129 ? 145 : 129);
                }
                BaseBinding selectionBinding = mainActivity.vpnViewModel;
                if (selectionBinding != null && (editText = selectionBinding.passwordInput) != null) {
                    CharSequence text = editText.getText();
                    if (text == null) {
                        // A null text ends the click here, so the icon below keeps its previous
                        // image.
                        return;
                    }
                    editText.setSelection(text.length());
                }
                BaseBinding iconBinding = mainActivity.vpnViewModel;
                if (iconBinding != null && (imageView = iconBinding.passwordEndIcon) != null) {
                    TextView input = iconBinding.passwordInput;
                    // The type is read after the toggle: a field that is now hidden (129) shows
                    // ic_eye, while a visible field or a missing input shows ic_eye_slash.
                    imageView.setImageResource(input != null && input.getInputType() == 129 ? R.drawable.ic_eye
                            : R.drawable.ic_eye_slash);
                }
                return;
            default:
                MainActivity screen = this.activity;
                BaseBinding otherBinding = screen.vpnViewModel;
                if (otherBinding != null && (textView = otherBinding.uuidInput) != null) {
                    textView.setInputType(textView.getInputType() == 129 ? 145 : 129);
                }
                BaseBinding otherSelectionBinding = screen.vpnViewModel;
                if (otherSelectionBinding != null && (editText = otherSelectionBinding.uuidInput) != null) {
                    CharSequence otherText = editText.getText();
                    if (otherText == null) {
                        return;
                    }
                    editText.setSelection(otherText.length());
                }
                BaseBinding otherIconBinding = screen.vpnViewModel;
                if (otherIconBinding != null && (imageView = otherIconBinding.uuidEndIcon) != null) {
                    TextView otherInput = otherIconBinding.uuidInput;
                    imageView.setImageResource(otherInput != null && otherInput.getInputType() == 129 ? R.drawable.ic_eye
                            : R.drawable.ic_eye_slash);
                }
                return;
        }
    }
}
