/*
 * A factory behind MenuDialogFragment's lazy view model holders. Through ViewModels.resolve it
 * resolves an AccountViewModel for index 0, a SettingsViewModel for 1 and a HomeViewModel for any
 * other index.
 */
package app.dialog;

import app.viewmodel.AccountViewModel;
import app.viewmodel.HomeViewModel;
import app.viewmodel.SettingsViewModel;
import functions.Factory;
import models.ViewModels;
import runtime.BaseLambda;
import runtime.ClassRef;
import runtime.ClassRefs;

public final class MenuProvider extends BaseLambda implements Factory {
    /**
     * Fixed at construction. MenuDialogFragment passes 0, 1 and 2, and any value above 1 maps to
     * HomeViewModel.
     */
    public final int index;
    public final MenuDialogFragment owner;

    public MenuProvider(final MenuDialogFragment receiver, int size) {
        super(0);
        this.index = size;
        this.owner = receiver;
    }

    @Override
    public final Object create() {
        switch (index) {
            case 0: {
                final ClassRef type = ClassRefs.of(AccountViewModel.class);
                return ViewModels.resolve(this.owner, null, type, null);
            }
            case 1: {
                final ClassRef type2 = ClassRefs.of(SettingsViewModel.class);
                return ViewModels.resolve(this.owner, null, type2, null);
            }
            default: {
                final ClassRef type3 = ClassRefs.of(HomeViewModel.class);
                return ViewModels.resolve(this.owner, null, type3, null);
            }
        }
    }
}
