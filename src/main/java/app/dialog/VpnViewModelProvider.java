/*
 * Lazy factory for ErrorDialogFragment's view models: kind 0 yields SettingsViewModel and any
 * other kind LabelsViewModel, both looked up by class through f7.b_2.d with the fragment as owner.
 */
package app.dialog;

import app.viewmodel.LabelsViewModel;
import app.viewmodel.SettingsViewModel;

import kb.r_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VpnViewModelProvider extends Lambda implements Function0 {
    public final int kind;
    public final ErrorDialogFragment owner;

    public VpnViewModelProvider(ErrorDialogFragment errorDialogFragment, int i) {
        super(0);
        this.kind = i;
        this.owner = errorDialogFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ErrorDialogFragment errorDialogFragment = this.owner;
        switch (i) {
            case 0:
                kb.e_2 classRef = r_2.a(SettingsViewModel.class);
                return f7.b_2.d(errorDialogFragment, null, classRef, null);
            // With only two branches, every nonzero kind resolves LabelsViewModel.
            default:
                kb.e_2 classRef2 = r_2.a(LabelsViewModel.class);
                return f7.b_2.d(errorDialogFragment, null, classRef2, null);
        }
    }
}
