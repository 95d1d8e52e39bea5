package app.dialog;

import app.viewmodel.LabelsViewModel;
import app.viewmodel.SettingsViewModel;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazily looks up a view model for the VPN error fragment: kind 0 settings, any other value
 * labels.
 */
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
                KClass classRef = Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
                // Both kinds resolve through the same lookup with the fragment as owner; only the
                // class reference differs.
                return ViewModelStoreOwnerExtKt.getViewModel(errorDialogFragment, null, classRef, null);
            default:
                KClass classRef2 = Reflection.getOrCreateKotlinClass(LabelsViewModel.class);
                return ViewModelStoreOwnerExtKt.getViewModel(errorDialogFragment, null, classRef2, null);
        }
    }
}
