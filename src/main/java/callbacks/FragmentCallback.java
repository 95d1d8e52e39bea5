package callbacks;

import android.app.Dialog;

import app.dialog.DialogHostFragment;
import app.dialog.LoggerFragment;
import app.dialog.MenuDialogFragment;
import app.dialog.MessageDialog;
import app.dialog.ProgressDialogFragment;
import app.ui.ClickDispatcher;
import app.viewmodel.DialogContent;
import app.viewmodel.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observed values for the app's dialog fragments, picked by kind: 3 the ads prompt's show or hide
 * request, 4 the account message, 5 the logger's, 6 the menu's.
 */
public final class FragmentCallback implements Function1 {
    public final int kind;
    public final Object fragment;

    public FragmentCallback(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // A null event, or one already handled, changes nothing.
        Event event = (Event) obj;
        if (kind == 4) {
            // The account message: its title and text, and a button that closes it
            DialogContent message = event == null ? null : (DialogContent) event.getContentIfNotHandled();
            // The content is taken before this check, so a message that arrives while the dialog
            // is null is not shown later.
            MessageDialog dialog = ((ProgressDialogFragment) this.fragment).dialog;
            if (message != null && dialog != null) {
                dialog.hideLoading();
                dialog.setTitle(message.getTitle());
                dialog.setMessage(message.getMessage());
                dialog.setPositiveButtonText(dialog.getContext().getString(android.R.string.ok));
                dialog.setPositiveButtonClick(view -> dialog.dismiss());
                dialog.show();
            }
            return Unit.INSTANCE;
        }
        // Kinds 3, 5 and 6 carry a Boolean: true shows the dialog, false dismisses it.
        Boolean show = event == null ? null : (Boolean) event.getContentIfNotHandled();
        if (show != null) {
            // Any kind other than 5 and 6 is taken as a DialogHostFragment.
            Dialog dialog = kind == 5 ? ((LoggerFragment) this.fragment).dialog
                    : kind == 6 ? ((MenuDialogFragment) this.fragment).dialog : ((DialogHostFragment) this.fragment).dialog;
            // Kind 3's dialog must be a MessageDialog for these casts.
            if (kind == 3) {
                // The ads prompt's button closes it and hands over to the ads provider
                ((MessageDialog) dialog).setPositiveButtonText(dialog.getContext().getString(android.R.string.ok));
                ((MessageDialog) dialog).setPositiveButtonClick(new ClickDispatcher((DialogHostFragment) this.fragment, 1));
            }
            if (show) {
                dialog.show();
            } else {
                dialog.dismiss();
            }
        }
        return Unit.INSTANCE;
    }
}
