/*
 * Kind-indexed lazy factory for VoiceAssistantFragment: kind 0 yields SettingsViewModel, 1
 * LabelsViewModel and any other kind HomeViewModel. These match the fragment's settingsViewModel,
 * accountViewModel and vpnViewModel fields in that order, so accountViewModel holds the labels
 * model.
 */
package app.dialog;

import app.viewmodel.HomeViewModel;
import app.viewmodel.LabelsViewModel;
import app.viewmodel.SettingsViewModel;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import kb.r_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogViewModelProvider extends Lambda implements Function0 {
    public final int kind;
    public final VoiceAssistantFragment owner;

    public DialogViewModelProvider(VoiceAssistantFragment voiceAssistantFragment, int i) {
        super(0);
        this.kind = i;
        this.owner = voiceAssistantFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        VoiceAssistantFragment voiceAssistantFragment = this.owner;
        switch (i) {
            case 0:
                kb.e_2 classRef = r_2.a(SettingsViewModel.class);
                return f7.b_2.d(voiceAssistantFragment, null, classRef, null);
            case 1:
                kb.e_2 classRef2 = r_2.a(LabelsViewModel.class);
                return f7.b_2.d(voiceAssistantFragment, null, classRef2, null);
            // Kind 2, and any higher kind, resolves HomeViewModel; VoiceAssistantFragment reads it
            // as vpnViewModel for isAssistantActive.
            default:
                kb.e_2 classRef3 = r_2.a(HomeViewModel.class);
                return f7.b_2.d(voiceAssistantFragment, null, classRef3, null);
        }
    }
}
