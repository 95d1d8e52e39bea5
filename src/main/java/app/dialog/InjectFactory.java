package app.dialog;

import app.ads.AdsCooldownTimer;
import app.viewmodel.AccountViewModel;
import app.viewmodel.HomeViewModel;
import app.viewmodel.SettingsViewModel;
import com.core.ads.NoAdsProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

/**
 * Each instance resolves one dependency for DialogHostFragment, chosen by index; the index values
 * used by the fragment's constructor must stay in step with the cases below.
 */
public final class InjectFactory extends Lambda implements Function0 {
    public final int index;
    public final DialogHostFragment owner;

    public InjectFactory(DialogHostFragment receiver, int size) {
        super(0);
        this.index = size;
        this.owner = receiver;
    }

    @Override
    public final Object invoke() {
        // Indices 0 and 1 come from the owner's scope; 2 to 4 are view models resolved against the
        // owner. Any index above 3 yields HomeViewModel.
        switch (index) {
            case 0:
                return ComponentCallbackExtKt.getKoinScope(this.owner).get(Reflection.getOrCreateKotlinClass(NoAdsProvider.class), null, null);
            case 1:
                return ComponentCallbackExtKt.getKoinScope(this.owner).get(Reflection.getOrCreateKotlinClass(AdsCooldownTimer.class), null, null);
            case 2: {
                final KClass type = Reflection.getOrCreateKotlinClass(AccountViewModel.class);
                return ViewModelStoreOwnerExtKt.getViewModel(this.owner, null, type, null);
            }
            case 3: {
                final KClass type = Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
                return ViewModelStoreOwnerExtKt.getViewModel(this.owner, null, type, null);
            }
            default: {
                final KClass type = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
                return ViewModelStoreOwnerExtKt.getViewModel(this.owner, null, type, null);
            }
        }
    }
}
