/*
 * A factory behind DialogHostFragment's lazy holders. Index 0 returns a NoAdsProvider and index 1
 * an AdsCooldownTimer, both from the owner's Scopes scope. Index 2 returns an AccountViewModel,
 * index 3 a SettingsViewModel and any other index a HomeViewModel, each through
 * ViewModels.resolve.
 */
package app.dialog;

import app.ads.AdsCooldownTimer;
import app.viewmodel.AccountViewModel;
import app.viewmodel.HomeViewModel;
import app.viewmodel.SettingsViewModel;
import com.core.ads.NoAdsProvider;
import functions.Factory;
import models.ViewModels;
import runtime.BaseLambda;
import runtime.ClassRef;
import runtime.ClassRefs;
import scopes.Scopes;

public final class InjectFactory extends BaseLambda implements Factory {
    /**
     * Fixed at construction, so each factory instance always yields the same kind of object.
     */
    public final int index;
    public final DialogHostFragment owner;

    public InjectFactory(DialogHostFragment receiver, int size) {
        super(0);
        this.index = size;
        this.owner = receiver;
    }

    @Override
    public final Object create() {
        switch (index) {
            case 0:
                // These first two indexes come from the fragment's scope rather than from
                // ViewModels.resolve.
                return Scopes.of(this.owner).get(null, ClassRefs.of(NoAdsProvider.class), null);
            case 1:
                return Scopes.of(this.owner).get(null, ClassRefs.of(AdsCooldownTimer.class), null);
            case 2: {
                final ClassRef type = ClassRefs.of(AccountViewModel.class);
                return ViewModels.resolve(this.owner, null, type, null);
            }
            case 3: {
                final ClassRef type = ClassRefs.of(SettingsViewModel.class);
                return ViewModels.resolve(this.owner, null, type, null);
            }
            default: {
                final ClassRef type = ClassRefs.of(HomeViewModel.class);
                return ViewModels.resolve(this.owner, null, type, null);
            }
        }
    }
}
