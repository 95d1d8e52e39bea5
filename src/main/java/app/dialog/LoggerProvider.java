/*
 * Factory that resolves one of LoggerFragment's view models, scoped to that fragment and chosen by
 * the index fixed at construction. Every call to create resolves again through ViewModels with no
 * key and no extra parameters. Any index other than 0 or 1, negative ones included, falls to the
 * default branch.
 */
package app.dialog;

import app.viewmodel.AccountViewModel;
import app.viewmodel.HomeViewModel;
import app.viewmodel.SettingsViewModel;
import functions.Factory;
import models.ViewModels;
import runtime.BaseLambda;
import runtime.ClassRefs;

/**
 * Resolves LoggerFragment's view models by index: 0 account, 1 settings, any other home.
 */
public final class LoggerProvider extends BaseLambda implements Factory {
    public final int index;
    public final LoggerFragment owner;

    public LoggerProvider(final LoggerFragment receiver, int index) {
        super(0);
        this.index = index;
        this.owner = receiver;
    }

    @Override
    public final Object create() {
        switch (index) {
            case 0:
                return ViewModels.resolve(this.owner, null, ClassRefs.of(AccountViewModel.class), null);
            case 1:
                return ViewModels.resolve(this.owner, null, ClassRefs.of(SettingsViewModel.class), null);
            default:
                return ViewModels.resolve(this.owner, null, ClassRefs.of(HomeViewModel.class), null);
        }
    }
}
