/*
 * Drives ConfirmDialogFragment's clear-app-data confirmation. Kind 1 fills the dialog's title,
 * message and button texts from labels, and the default kind shows the dialog when a request event
 * arrives. Kind 0 does the wipe when its confirm event is unhandled: it dismisses the dialog,
 * clears the MMKV store, deletes the key-store entry, relaunches MainActivity and ends the
 * process. All kinds run inside one try block whose catch passes any throwable to sneakyThrow.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import app.config3.ConfigOptionList;
import app.security.KeyStoreManager;
import app.viewmodel.Event;

import com.quatanix.presentation.ui.MainActivity;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LogoutCallback implements Function1 {
    // Selects which observed value this callback handles
    public final int kind;
    public final ConfirmDialogFragment fragment;

    public LogoutCallback(ConfirmDialogFragment confirmDialogFragment, int i) {
        this.kind = i;
        this.fragment = confirmDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        Event event = (Event) obj;
                        // A null event fails this parameter check, unlike the default kind, which
                        // accepts null.
                        Intrinsics.checkNotNullParameter(event, "event");
                        boolean handled = event.hasBeenHandled;
                        ConfirmDialogFragment confirmDialogFragment = this.fragment;
                        // An event already handled skips the wipe and only dismisses the dialog
                        // below.
                        if (!handled) {
                            event.getContentIfNotHandled();
                            Dialog dialog = confirmDialogFragment.dialog;
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            // Wipe the stored app data and the saved RSA key
                            ((MMKV) ((Lazy) confirmDialogFragment.sdkViewModel).getValue()).clearAll();
                            ((KeyStoreManager) ((Lazy) confirmDialogFragment.extraViewModel).getValue()).keyStore.deleteEntry("QuatanixRSAKey");
                            // The relaunch needs an application context; without one the wipe has
                            // still happened, but the process keeps running and the dialog is only
                            // dismissed.
                            Context context = confirmDialogFragment.m();
                            if (context != null) {
                                Context applicationContext = context.getApplicationContext();
                                if (applicationContext != null) {
                                    // Relaunch the main screen in a fresh task, then end the process
                                    Intent intent = new Intent(applicationContext, MainActivity.class);
                                    intent.addFlags(268468224);
                                    confirmDialogFragment.P(intent);
                                    // The process ends right after the activity is started, so
                                    // nothing after this line runs on this path.
                                    System.exit(0);
                                    // Runs only if System.exit returns; it ends the branch so
                                    // control cannot fall through to the dismiss below.
                                    throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                                }
                            }
                        }
                        // Reached when the event was already handled or no context was available.
                        Dialog dialog2 = confirmDialogFragment.dialog;
                        if (dialog2 != null) {
                            dialog2.dismiss();
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        ConfigOptionList configOptionList = (ConfigOptionList) obj;
                        MessageDialog messageDialog = this.fragment.dialog;
                        if (messageDialog != null) {
                            CharSequence negativeText = null;
                            // A null ConfigOptionList sets null texts on all four views rather
                            // than leaving them unchanged.
                            messageDialog.setTitle(configOptionList != null ? configOptionList.getLabel("LBL_CLEAR_APP_TITLE", "LIMPAR DADOS DO APP").getText() : null);
                            messageDialog.setMessage(configOptionList != null
                                    ? configOptionList.getLabel("LBL_CLEAR_APP_MESSAGE", "TEM CERTEZA QUE DESEJA LIMPAR OS DADOS DO APP?")
                                    .getText() : null);
                            messageDialog.setPositiveButtonText(configOptionList != null ? configOptionList.getLabel("LBL_YES", "SIM").getText() : null);
                            if (configOptionList != null) {
                                negativeText = configOptionList.getLabel("LBL_NO", "NAO").getText();
                            }
                            // The negative button is set through the binding directly; String
                            // texts first pass through k0.a.a with 0, while other CharSequences,
                            // null included, are set unchanged.
                            messageDialog.binding.negativeButton.setText(negativeText instanceof String ? k0.a.a((String) negativeText, 0) : negativeText);
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        Event event = (Event) obj;
                        // A null event is treated like an unhandled one, so the dialog still
                        // shows.
                        if (event == null || !event.hasBeenHandled) {
                            if (event != null) {
                                Void content = (Void) event.getContentIfNotHandled();
                            }
                            ConfirmDialogFragment confirmDialogFragment = this.fragment;
                            MessageDialog messageDialog = confirmDialogFragment.dialog;
                            if (messageDialog != null) {
                                // Loading is hidden before showing, so this path never opens the
                                // dialog in its loading state.
                                messageDialog.hideLoading();
                            }
                            Dialog dialog = confirmDialogFragment.dialog;
                            if (dialog != null) {
                                dialog.show();
                            }
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable throwable) {
            // Nothing is caught for handling or logging here; the throwable only goes back out.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as from the key store) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T hides the checked throw from callers, and the declared
        // RuntimeException return lets the call site write throw.
        throw (T) thrown;
    }
}
