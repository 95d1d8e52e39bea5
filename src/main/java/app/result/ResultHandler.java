package app.result;

import android.provider.Settings;

import androidx.activity.result.ActivityResultCallback;

import app.dialog.VoiceAssistantFragment;
import app.viewmodel.HomeViewModel;

import kotlin.Lazy;

/**
 * Results that the app's fragments wait for, picked by kind: 10 the return from the voice input
 * settings, after which the assistant is active when the system names this app's service.
 */
public final class ResultHandler implements ActivityResultCallback {
    public final int kind;
    public final Object owner;

    public ResultHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onActivityResult(Object result) {
        VoiceAssistantFragment fragment = (VoiceAssistantFragment) this.owner;
        // The system keeps the chosen assistant as a component name, the package then "/"; null
        // when none is chosen.
        String service = Settings.Secure.getString(fragment.requireContext().getContentResolver(), "voice_interaction_service");
        // The trailing "/" keeps another package whose name starts with this one from matching.
        boolean active = service != null && service.startsWith(fragment.requireContext().getPackageName() + "/");
        ((HomeViewModel) ((Lazy) fragment.vpnViewModel).getValue()).isAssistantActive.setValue(active);
    }
}
