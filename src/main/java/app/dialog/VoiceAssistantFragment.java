/*
 * Shows a dialog asking the user to make this app the voice assistant, and closes it when the home
 * view model's isAssistantActive delivers true. The view models come from DialogViewModelProvider
 * lazies, and the constructor registers the activity-result launcher. onCreateView must run first,
 * because onViewCreated reads the binding, creates the dialog and only then wires
 * VoiceAssistantCallback kinds 0 to 3. It ends by sending MSG_VOICE_INTERACTION when a context is
 * present, and onDestroy cancels the dialog only if it is showing.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.vpn.ui.DialogLayoutBinding;
import events.MessageEvent;
import app.result.ResultHandler;
import app.ui.FunctionObserver;
import app.viewmodel.HomeViewModel;
import app.viewmodel.LabelsViewModel;
import app.viewmodel.SettingsViewModel;

import com.trymos.app.R;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import fragment.BaseFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class VoiceAssistantFragment extends BaseFragment {
    public DialogLayoutBinding binding;
    public MessageDialog dialog;
    public final Object settingsViewModel;
    public final Object accountViewModel;
    public final Object vpnViewModel;
    /**
     * Opens the voice input settings for VoiceAssistantCallback kind 2; the result goes to
     * ResultHandler kind 10.
     */
    public final ActivityResultLauncher settingsLauncher;

    public VoiceAssistantFragment() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.settingsViewModel = LazyKt.lazy(mode, new DialogViewModelProvider(this, 0));
        this.accountViewModel = LazyKt.lazy(mode, new DialogViewModelProvider(this, 1));
        this.vpnViewModel = LazyKt.lazy(mode, new DialogViewModelProvider(this, 2));
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        // Registration happens during construction, before the fragment is created, which is when
        // the AndroidX result API accepts it.
        this.settingsLauncher = registerForActivityResult(contract, new ResultHandler(10, this));
    }

    @Override
    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        DialogLayoutBinding dialogLayoutBinding = this.binding;
        if (dialogLayoutBinding == null) {
            // Throws if onCreateView has not stored a binding yet.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        dialogLayoutBinding.setViewModel((SettingsViewModel) ((Lazy) this.settingsViewModel).getValue());
        dialogLayoutBinding.L(p());
        Context context = M();
        DialogLayoutBinding dialogLayoutBinding2 = this.binding;
        if (dialogLayoutBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MessageDialog messageDialog = new MessageDialog(context, dialogLayoutBinding2);
        this.dialog = messageDialog;
        // Loading is hidden at once, and the dialog is assigned before the observers below are
        // wired, since each VoiceAssistantCallback kind that touches the dialog throws while it is
        // unset.
        messageDialog.hideLoading();
        ((LabelsViewModel) ((Lazy) this.accountViewModel).getValue()).labels.e(p(), new FunctionObserver(new VoiceAssistantCallback(this, 0), 7));
        ((SettingsViewModel) ((Lazy) this.settingsViewModel).getValue()).showDialogEvent.e(p(), new FunctionObserver(new VoiceAssistantCallback(this, 1), 7));
        ((SettingsViewModel) ((Lazy) this.settingsViewModel).getValue()).openSettingsEvent.e(p(), new FunctionObserver(new VoiceAssistantCallback(this, 2), 7));
        ((HomeViewModel) ((Lazy) this.vpnViewModel).getValue()).isAssistantActive.e(p(), new FunctionObserver(new VoiceAssistantCallback(this, 3), 7));
        // With no context from m(), the method returns without sending MSG_VOICE_INTERACTION.
        Context context2 = m();
        if (context2 == null) {
            return;
        }
        MessageEvent.MSG_VOICE_INTERACTION.send(context2);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Unlike CheckUserFragment, null is passed here instead of the container.
        DialogLayoutBinding dialogLayoutBinding = (DialogLayoutBinding) u0.c_2.a(layoutInflater, R.layout.dialog, null);
        Intrinsics.checkNotNullExpressionValue(dialogLayoutBinding, "inflate(...)");
        this.binding = dialogLayoutBinding;
        View view = dialogLayoutBinding.d;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MessageDialog messageDialog = this.dialog;
        if (messageDialog != null) {
            if (messageDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                throw null;
            }
            // Only a showing dialog is cancelled; one that was never shown is left alone.
            if (messageDialog.isShowing()) {
                MessageDialog messageDialog2 = this.dialog;
                if (messageDialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                messageDialog2.cancel();
            }
        }
    }
}
