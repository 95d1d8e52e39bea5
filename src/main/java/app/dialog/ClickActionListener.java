/*
 * Runs one of three click behaviours, chosen by action, using first and second as its inputs.
 * Action 0 opens a trimmed URL string from a ProgressDialogFragment and shows a toast if that
 * fails. Action 1 signals a confirm dialog's view model and dismisses a MessageDialog. Any other
 * value shrinks a view before passing the click on through DeferredClick. The constructor takes
 * first, then action, then second.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import actions.DeferredClick;
import app.viewmodel.DialogViewModel;
import app.viewmodel.Event;
import kotlin.Lazy;
import app.util.ToastUtils;
import text.Texts;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0 and 1 goes to the animation branch.
     */
    public final int action;
    public final Object first;
    public final Object second;

    public ClickActionListener(final Object o, int n, final Object o2) {
        this.action = n;
        this.first = o;
        this.second = o2;
    }

    @Override
    public final void onClick(final View view) {
        final int action = this.action;
        final Object first = this.first;
        switch (action) {
            case 0: {
                final String s = (String) first;
                final ProgressDialogFragment progressDialogFragment = (ProgressDialogFragment) this.second;
                try {
                    // Surrounding whitespace is trimmed before parsing, so the Uri carries none of
                    // it.
                    final String url = Texts.trim(s).toString();
                    // startActivity throws ActivityNotFoundException when no app handles the Uri;
                    // the catch below turns that into a toast.
                    progressDialogFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                }
                catch (Exception ex) {
                    final Context m = progressDialogFragment.getContext();
                    // A detached fragment has a null context, and then no toast is shown.
                    if (m != null) {
                        final String message = ex.getMessage();
                        // An exception with a null message yields "error: failed to download".
                        ToastUtils.show(m, "error: " + ((message != null) ? message : "failed to download"));
                    }
                }
                break;
            }
            case 1: {
                final ConfirmDialogFragment confirmDialogFragment = (ConfirmDialogFragment) first;
                final MessageDialog messageDialog = (MessageDialog) this.second;
                ((DialogViewModel) ((Lazy) confirmDialogFragment.viewModel).getValue()).dismissEvent.i(new Event(null));
                messageDialog.dismiss();
                break;
            }
            default: {
                final View view2 = (View) first;
                // Scales the view to 90% over 100 ms; only when the animation ends does
                // DeferredClick receive the view, the wrapped listener from second and the clicked
                // view.
                view2.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100L).withEndAction(new DeferredClick(view2, (View.OnClickListener) this.second, view, 7));
                break;
            }
        }
    }
}
