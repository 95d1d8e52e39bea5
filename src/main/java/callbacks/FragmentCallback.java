package callbacks;

import android.app.Dialog;

import app.dialog.DialogHostFragment;
import app.dialog.LoggerFragment;
import app.dialog.MenuDialogFragment;
import app.viewmodel.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observed values for the app's dialog fragments, picked by kind: 3 the ads prompt's show or hide
 * request, 5 the logger's, 6 the menu's.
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
        Event event = (Event) obj;
        Boolean show = event == null ? null : (Boolean) event.getContentIfNotHandled();
        if (show != null) {
            Dialog dialog = kind == 5 ? ((LoggerFragment) this.fragment).dialog
                    : kind == 6 ? ((MenuDialogFragment) this.fragment).dialog : ((DialogHostFragment) this.fragment).dialog;
            if (show) {
                dialog.show();
            } else {
                dialog.dismiss();
            }
        }
        return Unit.INSTANCE;
    }
}
