/*
 * Observer callback that shows or dismisses a ConfigDialogFragment's dialog. caseId 0 shows it on
 * an unhandled event, 1 dismisses it on an unhandled event, and any other id dismisses it on every
 * call. It acts only once the fragment has created its dialog, and it always returns Unit.
 */
package app.dialog;

import android.app.Dialog;

import app.viewmodel.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogVisibilityAction implements Function1 {
    public final int caseId;
    public final ConfigDialogFragment fragment;

    public DialogVisibilityAction(ConfigDialogFragment configDialogFragment, int i) {
        this.caseId = i;
        this.fragment = configDialogFragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.caseId) {
            case 0:
                Event show = (Event) object;
                // A null event is treated like an unhandled one. getContentIfNotHandled is called
                // only on a non-null event, and its result is cast to Void, so any non-null
                // content would throw ClassCastException.
                if (show == null || !show.hasBeenHandled) {
                    ConfigDialogFragment configDialogFragment = this.fragment;
                    if (configDialogFragment.dialog != null) {
                        Void secondParam = (Void) (show == null ? null : show.getContentIfNotHandled());
                        Dialog svPhotoViewDialog = configDialogFragment.dialog;
                        if (svPhotoViewDialog != null) {
                            svPhotoViewDialog.show();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Event hide = (Event) object;
                if (hide == null || !hide.hasBeenHandled) {
                    ConfigDialogFragment configDialogFragment = this.fragment;
                    if (configDialogFragment.dialog != null) {
                        Void thirdParam = (Void) (hide == null ? null : hide.getContentIfNotHandled());
                        Dialog dialogError = configDialogFragment.dialog;
                        if (dialogError != null) {
                            dialogError.dismiss();
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // The default branch ignores its argument and dismisses whenever a dialog exists,
                // even for an event that was already handled.
                Dialog appLogoutDialog = this.fragment.dialog;
                if (appLogoutDialog != null) {
                    appLogoutDialog.dismiss();
                }
                return Unit.INSTANCE;
        }
    }
}
