/*
 * Routes a click to one of five actions chosen by kind, each casting owner to the screen or dialog
 * type that kind expects. The actions finish a web view screen, close a message dialog, dismiss a
 * dialog, or emit a click signal from a settings view model for the assistant or error screen. Any
 * kind other than 0 to 3 takes the error-screen branch, so an owner of the wrong type fails with
 * ClassCastException on the first click.
 */
package app.ui;

import android.view.View;

import app.dialog.DialogHostFragment;
import app.dialog.ErrorDialogFragment;
import app.dialog.FullWidthDialog;
import app.dialog.MessageDialog;
import app.dialog.VoiceAssistantFragment;
import app.viewmodel.SettingsViewModel;

import com.core.ads.NoAdsProvider;
import com.quatanix.presentation.ui.WebViewActivity;


import eventbus.Signals;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final View.OnCreateContextMenuListener owner;

    /**
     * owner must be an instance of the class that kind's branch casts to; nothing is checked until
     * onClick runs.
     */
    public ClickDispatcher(View.OnCreateContextMenuListener onCreateContextMenuListener, int kind) {
        this.kind = kind;
        this.owner = onCreateContextMenuListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int which = this.kind;
        View.OnCreateContextMenuListener onCreateContextMenuListener = this.owner;
        switch (which) {
            case 0:
                WebViewActivity webViewActivity = (WebViewActivity) onCreateContextMenuListener;
                int flags = WebViewActivity.$stable;
                webViewActivity.finish();
                return;
            case 1:
                DialogHostFragment host = (DialogHostFragment) onCreateContextMenuListener;
                MessageDialog messageDialog = host.dialog;
                // dialog is a lateinit property: when it is unset,
                // throwUninitializedPropertyAccessException throws, so the throw null below is
                // never reached.
                if (messageDialog != null) {
                    messageDialog.close();
                    // The provider is read before host.requireActivity(), and getClass is only a null check
                    // on it.
                    NoAdsProvider provider = (NoAdsProvider) ((Lazy) host.hotspotModel).getValue();
                    host.L();
                    provider.getClass();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
            case 2:
                ((FullWidthDialog) onCreateContextMenuListener).dismiss();
                return;
            case 3:
                VoiceAssistantFragment assistantFragment = (VoiceAssistantFragment) onCreateContextMenuListener;
                // Passes null plus the view model's assistantClick to Signals.emit; getValue on
                // the Lazy creates the view model on first use or returns the existing one.
                Signals.emit(null, ((SettingsViewModel) ((Lazy) assistantFragment.settingsViewModel).getValue()).assistantClick);
                return;
            default:
                ErrorDialogFragment errorFragment = (ErrorDialogFragment) onCreateContextMenuListener;
                Signals.emit(null, ((SettingsViewModel) ((Lazy) errorFragment.stateModel).getValue()).errorClick);
                return;
        }
    }
}
