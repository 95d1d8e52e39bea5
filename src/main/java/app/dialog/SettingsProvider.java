/*
 * A factory behind LoggerDialogFragment's lazy holders. Through ViewModels.resolve it resolves an
 * AccountViewModel for index 0 and a HomeViewModel for any other index.
 */
package app.dialog;

import app.viewmodel.AccountViewModel;
import app.viewmodel.HomeViewModel;
import functions.Factory;
import models.ViewModels;
import runtime.BaseLambda;
import runtime.ClassRef;
import runtime.ClassRefs;

public final class SettingsProvider extends BaseLambda implements Factory {
    /**
     * Fixed at construction; LoggerDialogFragment passes 0 and 1.
     */
    public final int index;
    public final LoggerDialogFragment owner;

    public SettingsProvider(final LoggerDialogFragment receiver, int size) {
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
            default: {
                final ClassRef type2 = ClassRefs.of(HomeViewModel.class);
                return ViewModels.resolve(this.owner, null, type2, null);
            }
        }
    }
}
