/*
 * Fills and drives ErrorDialogFragment's dialog for a failed VPN connection. Kind 0 sets the
 * title, message and button text from labels and wires the button to ClickDispatcher kind 4. Kind
 * 1 shows the dialog on an event, and any other kind opens the system VPN settings with
 * startActivity. Kinds 0 and 1 throw an uninitialized-property exception when the fragment's
 * dialog has not been created, and every kind returns Unit through the single exit after the
 * switch.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Intent;

import app.config3.ConfigOptionList;
import app.ui.ClickDispatcher;
import app.viewmodel.Event;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VpnErrorCallback implements Function1 {
    // Selects which observed value this callback handles
    public final int kind;
    public final ErrorDialogFragment owner;

    public VpnErrorCallback(ErrorDialogFragment errorDialogFragment, int i) {
        this.kind = i;
        this.owner = errorDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ConfigOptionList configOptionList = (ConfigOptionList) obj;
                // With null labels every text set below is null; the literal second arguments
                // reach getLabel only when labels exist.
                CharSequence title = configOptionList != null ? configOptionList.getLabel("LBL_VPN_PERMISSION_DENIED", "ERRO AO ESTABELECER CONEXÃO VPN").getText() : null;
                ErrorDialogFragment errorDialogFragment = this.owner;
                MessageDialog messageDialog = errorDialogFragment.dialog;
                if (messageDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                messageDialog.setTitle(title);
                CharSequence message = configOptionList != null ? configOptionList.getLabel("LBL_VPN_PERMISSION_DENIED_TEXT", "Desculpe, não foi possível estabelecer a conexão VPN. Isso pode ter ocorrido porque você optou por não adicionar um perfil de VPN, negou o acesso ao serviço VPN ou tem um aplicativo que está usando o VPN sempre ativo. Verifique suas configurações de VPN e verifique se não há outros aplicativos que estejam usando o VPN para garantir que a conexão VPN possa ser estabelecida corretamente.").getText() : null;
                MessageDialog messageDialog2 = errorDialogFragment.dialog;
                if (messageDialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                messageDialog2.setMessage(message);
                MessageDialog messageDialog3 = errorDialogFragment.dialog;
                if (messageDialog3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                messageDialog3.setPositiveButtonText(configOptionList != null ? configOptionList.getLabel("LBL_VPN_PERMISSION_DENIED_BTN", "ABRIR CONFIGURAÇÕES DE VPN").getText() : null);
                MessageDialog messageDialog4 = errorDialogFragment.dialog;
                if (messageDialog4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                // Clicks on the positive button are delegated to ClickDispatcher kind 4 with this
                // fragment.
                messageDialog4.setPositiveButtonClick(new ClickDispatcher(errorDialogFragment, 4));
                break;
            case 1:
                Event event = (Event) obj;
                // A null event is treated like a fresh one and shows the dialog; a handled event
                // just breaks out.
                if (event == null || !event.hasBeenHandled) {
                    if (event != null) {
                        Void content = (Void) event.getContentIfNotHandled();
                    }
                    Dialog dialog = this.owner.dialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialog");
                        throw null;
                    }
                    dialog.show();
                    break;
                }
                break;
            default:
                Event event2 = (Event) obj;
                if (event2 == null || !event2.hasBeenHandled) {
                    if (event2 != null) {
                        Void content2 = (Void) event2.getContentIfNotHandled();
                    }
                    // Unlike VoiceAssistantCallback's launcher, this starts the settings activity
                    // with no result callback.
                    Intent intent = new Intent("android.settings.VPN_SETTINGS");
                    this.owner.startActivity(intent);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
