/*
 * Supplies one dependency of the main screen on demand, chosen by kind. Kinds 0 and 1 fetch an
 * MMKV store and a NoAdsProvider from the activity's Koin scope, kinds 2 to 5 fetch the settings,
 * labels, config and home view models, and any other kind fetches the credentials view model.
 * invoke repeats the lookup every time it runs, so keeping the result is up to the caller, for
 * example a Kotlin Lazy.
 */
package app.ui;

import com.core.ads.NoAdsProvider;
import com.quatanix.presentation.ui.MainActivity;
import com.tencent.mmkv.MMKV;

import app.viewmodel.CredentialsViewModel;
import app.viewmodel.HomeViewModel;
import app.viewmodel.LabelsViewModel;
import app.viewmodel.SettingsViewModel;
import app.viewmodel.ConfigViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

public final class LazyProvider extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public LazyProvider(MainActivity mainActivity, int kind) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComponentCallbackExtKt.getKoinScope(this.activity).get(Reflection.getOrCreateKotlinClass(MMKV.class), null, null);
            case 1:
                return ComponentCallbackExtKt.getKoinScope(this.activity).get(Reflection.getOrCreateKotlinClass(NoAdsProvider.class), null, null);
            case 2:
                // View models are requested with the activity as their ViewModelStoreOwner, so
                // repeated calls on the same activity return the instance held in its
                // ViewModelStore.
                return ViewModelStoreOwnerExtKt.getViewModel(this.activity, null, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null);
            case 3:
                return ViewModelStoreOwnerExtKt.getViewModel(this.activity, null, Reflection.getOrCreateKotlinClass(LabelsViewModel.class), null);
            case 4:
                return ViewModelStoreOwnerExtKt.getViewModel(this.activity, null, Reflection.getOrCreateKotlinClass(ConfigViewModel.class), null);
            case 5:
                return ViewModelStoreOwnerExtKt.getViewModel(this.activity, null, Reflection.getOrCreateKotlinClass(HomeViewModel.class), null);
            default:
                return ViewModelStoreOwnerExtKt.getViewModel(this.activity, null, Reflection.getOrCreateKotlinClass(CredentialsViewModel.class), null);
        }
    }
}
