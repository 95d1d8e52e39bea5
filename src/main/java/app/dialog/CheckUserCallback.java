/*
 * Routes values from CheckUserFragment's observed sources into its check-user dialog, one
 * behaviour per kind: 0 reads the enable flag from settings, 1 sets the title from labels, and 2
 * to 5 handle the start, result, error and hide events. Kinds 2 to 5 act only while the fragment's
 * checkUserEnabled is true, which it is until a settings value turns it off. The dialog is
 * null-checked at each use, so an event that arrives before it exists still goes through
 * getContentIfNotHandled but changes nothing on screen.
 */
package app.dialog;

import android.app.Dialog;

import app.account.CheckUserModel;
import app.config3.ConfigOptionList;
import app.config3.SettingStore;
import app.viewmodel.Event;
import app.viewmodel.LabelsViewModel;

import com.trymos.app.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CheckUserCallback implements Function1 {
    // Selects which observed value this callback handles
    public final int kind;
    public final CheckUserFragment fragment;

    public CheckUserCallback(CheckUserFragment checkUserFragment, int i) {
        this.kind = i;
        this.fragment = checkUserFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        MessageDialog messageDialog;
        MessageDialog messageDialog2;
        switch (this.kind) {
            case 0:
                SettingStore settingStore = (SettingStore) obj;
                Intrinsics.checkNotNull(settingStore);
                // This overwrites the fragment's default of true on every settings update, with
                // false passed as the second argument to getSetting; kinds 2 to 5 check the flag
                // before doing anything.
                this.fragment.checkUserEnabled = ((Boolean) settingStore.getSetting("APP_CHECKUSER_DIALOG_ENABLED", false).value).booleanValue();
                return Unit.INSTANCE;
            case 1:
                ConfigOptionList configOptionList = (ConfigOptionList) obj;
                if (configOptionList != null) {
                    CheckUserFragment checkUserFragment = this.fragment;
                    // The app's own resource string is handed to getLabel beside the key
                    // LBL_CHECK_USER_TITLE, the same key-plus-literal pattern the other labels
                    // use.
                    String string = checkUserFragment.M().getResources().getString(R.string.check_user_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    CharSequence title = configOptionList.getLabel("LBL_CHECK_USER_TITLE", string).getText();
                    // A null label text, or a dialog not yet built, leaves the current title as it
                    // is.
                    if (title != null && (messageDialog2 = checkUserFragment.dialog) != null) {
                        messageDialog2.setTitle(title);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Event event = (Event) obj;
                // Skips events already handled, and every event while the check is disabled;
                // getContentIfNotHandled's return value is dropped.
                if (!event.hasBeenHandled && this.fragment.checkUserEnabled) {
                    event.getContentIfNotHandled();
                    MessageDialog messageDialog3 = this.fragment.dialog;
                    if (messageDialog3 != null) {
                        // Loading goes on before show, so the dialog opens waiting until a result
                        // (kind 3) or an error (kind 4) arrives.
                        messageDialog3.showLoading();
                    }
                    Dialog dialog = this.fragment.dialog;
                    if (dialog != null) {
                        dialog.show();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Event event2 = (Event) obj;
                if (!event2.hasBeenHandled && this.fragment.checkUserEnabled) {
                    event2.getContentIfNotHandled();
                    // Labels are taken from LabelsViewModel.labels, not from the event; when that
                    // yields null, the event has already been through getContentIfNotHandled and
                    // the dialog stays in its loading state.
                    ConfigOptionList configOptionList2 = (ConfigOptionList) ((LabelsViewModel) ((Lazy) this.fragment.accountViewModel).getValue()).labels.d();
                    if (configOptionList2 != null) {
                        CheckUserModel checkUserModel = (CheckUserModel) event2.content;
                        // The failure text is the starting message and is replaced only when the
                        // event carries a CheckUserModel, so null content shows this error text.
                        String str = configOptionList2.getLabel("LBL_CHECKING_USER_FAILED", "Ocorreu um erro ao verificar o usuário.").rawText;
                        MessageDialog messageDialog4 = this.fragment.dialog;
                        if (messageDialog4 != null) {
                            messageDialog4.hideLoading();
                        }
                        if (checkUserModel != null) {
                            // The LBL_CHECK_USER_MESSAGE template is filled from the user model
                            // and replaces the failure text.
                            str = checkUserModel.fillPlaceholders(configOptionList2.getLabel("LBL_CHECK_USER_MESSAGE", "INFO. DO USUÁRIO").rawText);
                        }
                        MessageDialog messageDialog5 = this.fragment.dialog;
                        if (messageDialog5 != null) {
                            messageDialog5.setMessage(str);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                Event event3 = (Event) obj;
                if (!event3.hasBeenHandled && this.fragment.checkUserEnabled) {
                    event3.getContentIfNotHandled();
                    MessageDialog messageDialog6 = this.fragment.dialog;
                    if (messageDialog6 != null) {
                        messageDialog6.hideLoading();
                    }
                    // The event's content is used directly as the message, with no label lookup.
                    String str2 = (String) event3.content;
                    MessageDialog messageDialog7 = this.fragment.dialog;
                    if (messageDialog7 != null) {
                        messageDialog7.setMessage(str2);
                    }
                }
                return Unit.INSTANCE;
            default:
                Event event4 = (Event) obj;
                if (!event4.hasBeenHandled && this.fragment.checkUserEnabled) {
                    event4.getContentIfNotHandled();
                    // Hides rather than dismisses, leaving the same dialog object for the next
                    // start event to show again.
                    if ((messageDialog = this.fragment.dialog) != null) {
                        messageDialog.hide();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
