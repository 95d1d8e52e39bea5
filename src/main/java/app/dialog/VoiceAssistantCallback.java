/*
 * Feeds VoiceAssistantFragment's dialog, which asks the user to set this app as the voice
 * assistant. Kind 0 builds the title, message and button from labels and wires the button, and
 * kind 1 shows the dialog on an event. Kind 2 opens the voice input settings through the
 * fragment's launcher, and any other kind dismisses the dialog once it receives true. Kinds 0 and
 * 1, and the default kind on true, throw an uninitialized-property exception when the fragment's
 * dialog has not been created.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Intent;

import app.config3.ConfigOptionList;
import app.ui.ClickDispatcher;
import app.viewmodel.Event;

import com.trymos.app.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VoiceAssistantCallback implements Function1 {
    // Selects which observed value this callback handles
    public final int kind;
    public final VoiceAssistantFragment fragment;

    public VoiceAssistantCallback(VoiceAssistantFragment voiceAssistantFragment, int i) {
        this.kind = i;
        this.fragment = voiceAssistantFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = null;
        CharSequence title = null;
        CharSequence message = null;
        switch (this.kind) {
            case 0:
                ConfigOptionList configOptionList = (ConfigOptionList) obj;
                if (configOptionList != null) {
                    // The title stays null when labels are null and is set that way.
                    title = configOptionList.getLabel("LBL_ASSISTANT_TITLE", "ATIVAR ASSISTENTE").getText();
                }
                VoiceAssistantFragment voiceAssistantFragment = this.fragment;
                MessageDialog messageDialog = voiceAssistantFragment.dialog;
                if (messageDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                messageDialog.setTitle(title);
                // The message is built only when labels exist and the label text is non-null;
                // otherwise str stays null and the message is set to null.
                if (configOptionList != null && (message = configOptionList.getLabel("LBL_ASSISTANT_TEXT", "Para continuar, você precisa configurar o aplicativo ({app_name}) como assistente.").getText()) != null) {
                    String template = String.valueOf(message);
                    // Example: label text "Use {app_name} now" with app name "Demo" becomes "Use
                    // Demo now"; false keeps the match case-sensitive.
                    String string = voiceAssistantFragment.M().getResources().getString(R.string.app_name);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Put the app's name into the placeholder of the label text
                    str = kotlin.text.StringsKt.replace(template, "{app_name}", string, false);
                }
                MessageDialog messageDialog2 = voiceAssistantFragment.dialog;
                if (messageDialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                messageDialog2.setMessage(str);
                MessageDialog messageDialog3 = voiceAssistantFragment.dialog;
                if (messageDialog3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                messageDialog3.setPositiveButtonText(configOptionList != null ? configOptionList.getLabel("LBL_ASSISTANT_BUTTON", "ABRIR CONFIGURAÇÕES").getText() : null);
                MessageDialog messageDialog4 = voiceAssistantFragment.dialog;
                if (messageDialog4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                // Clicks on the positive button go to ClickDispatcher kind 3 with this fragment.
                messageDialog4.setPositiveButtonClick(new ClickDispatcher(voiceAssistantFragment, 3));
                return Unit.INSTANCE;
            case 1:
                Event event = (Event) obj;
                // A null event counts as unhandled, so a null still shows the dialog.
                if (event == null || !event.hasBeenHandled) {
                    if (event != null) {
                        Void content = (Void) event.getContentIfNotHandled();
                    }
                    Dialog dialog = this.fragment.dialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialog");
                        throw null;
                    }
                    dialog.show();
                }
                return Unit.INSTANCE;
            case 2:
                Event event2 = (Event) obj;
                if (event2 == null || !event2.hasBeenHandled) {
                    if (event2 != null) {
                        Void content2 = (Void) event2.getContentIfNotHandled();
                    }
                    // The settings screen's result reaches ResultHandler kind 10, which the
                    // fragment registered with settingsLauncher.
                    Intent intent = new Intent("android.settings.VOICE_INPUT_SETTINGS");
                    this.fragment.settingsLauncher.launch(intent);
                }
                return Unit.INSTANCE;
            default:
                // false is ignored; only true dismisses, so the dialog closes once the observed
                // value turns true.
                if (!((Boolean) obj).booleanValue()) {
                    return Unit.INSTANCE;
                }
                Dialog dialog2 = this.fragment.dialog;
                if (dialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                dialog2.dismiss();
                return Unit.INSTANCE;
        }
    }
}
