/*
 * A factory that ProgressDialogFragment hands to its lazy holders. Index 0 resolves an
 * AccountViewModel for the owner through ViewModels.resolve, and any other index resolves a
 * SettingsViewModel.
 */
package app.dialog;

import app.viewmodel.AccountViewModel;
import app.viewmodel.SettingsViewModel;
import functions.Factory;
import models.ViewModels;
import runtime.BaseLambda;
import runtime.ClassRef;
import runtime.ClassRefs;

public final class DialogProvider extends BaseLambda implements Factory {
    public final int index;
    public final ProgressDialogFragment owner;

    public DialogProvider(final ProgressDialogFragment receiver, int size) {
        super(0);
        // Fixed at construction; it picks which view model class create resolves, and
        // ProgressDialogFragment passes 0 and 1.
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
                final ClassRef type2 = ClassRefs.of(SettingsViewModel.class);
                return ViewModels.resolve(this.owner, null, type2, null);
            }
        }
    }
}
