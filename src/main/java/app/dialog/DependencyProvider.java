/*
 * Resolves ConfirmDialogFragment's lazy dependencies by kind. Kind 0 gives the MMKV store and kind
 * 1 the KeyStoreManager, both fetched by class from zc.g_2.h's result. Kind 2 gives
 * LabelsViewModel and any other kind SettingsViewModel, both through f7.b_2.d. MMKV and
 * KeyStoreManager are the types LogoutCallback reads from the fragment's lazy fields when it wipes
 * data.
 */
package app.dialog;

import app.security.KeyStoreManager;
import app.viewmodel.LabelsViewModel;
import app.viewmodel.SettingsViewModel;

import com.tencent.mmkv.MMKV;

import kb.r_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DependencyProvider extends Lambda implements Function0 {
    public final int kind;
    public final ConfirmDialogFragment owner;

    public DependencyProvider(ConfirmDialogFragment confirmDialogFragment, int i) {
        super(0);
        this.kind = i;
        this.owner = confirmDialogFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ConfirmDialogFragment confirmDialogFragment = this.owner;
        switch (i) {
            case 0:
                return zc.g_2.h(confirmDialogFragment).a(null, r_2.a(MMKV.class), null);
            case 1:
                return zc.g_2.h(confirmDialogFragment).a(null, r_2.a(KeyStoreManager.class), null);
            case 2:
                kb.e_2 classRef = r_2.a(LabelsViewModel.class);
                return f7.b_2.d(confirmDialogFragment, null, classRef, null);
            // Kinds 3 and above all land here and yield SettingsViewModel.
            default:
                kb.e_2 classRef2 = r_2.a(SettingsViewModel.class);
                return f7.b_2.d(confirmDialogFragment, null, classRef2, null);
        }
    }
}
