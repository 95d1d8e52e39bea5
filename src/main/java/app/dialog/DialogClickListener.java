package app.dialog;

import android.view.View;

/**
 * A message dialog's button that closes it (kind 1, the negative answer).
 */
public final class DialogClickListener implements View.OnClickListener {
    public final MessageDialog dialog;
    public final int kind;

    public DialogClickListener(MessageDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Dismisses whatever the kind. It dismisses rather than cancels, so the dialog's cancel
        // listener is not called.
        dialog.dismiss();
    }
}
