/*
 * Supplies ConfigDialogFragment's lazily created view models: invoke picks a class by index and
 * returns what f7.b_2.d yields for the fragment and the class token from kb.r_2.a.
 * ConfigDialogFragment passes indexes 0 to 3 to LazyKt.lazy, which calls invoke at most once per
 * lazy and caches the result.
 */
package app.dialog;

import app.viewmodel.ConfigViewModel;
import app.viewmodel.DialogViewModel;
import app.viewmodel.ErrorViewModel;
import app.viewmodel.LabelsViewModel;
import app.viewmodel.SettingsViewModel;
import app.viewmodel.HomeViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelProviderAction extends Lambda implements Function0 {

    public final int index;
    public final ConfigDialogFragment fragment;

    public ViewModelProviderAction(ConfigDialogFragment configDialogFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = configDialogFragment;
    }

    @Override
    public final Object invoke() {
        // Index 0 gives ConfigViewModel, 1 gives SettingsViewModel, 2 gives LabelsViewModel, and 3
        // or any other index gives HomeViewModel; ConfigDialogFragment casts each result to the
        // type of the field it fills.
        switch (this.index) {
            case 0: {
                kb.e_2 configClass = kb.r_2.a(ConfigViewModel.class);
                return f7.b_2.d(this.fragment, null, configClass, null);
            }
            case 1: {
                kb.e_2 dialogClass = kb.r_2.a(SettingsViewModel.class);
                return f7.b_2.d(this.fragment, null, dialogClass, null);
            }
            case 2: {
                kb.e_2 errorClass = kb.r_2.a(LabelsViewModel.class);
                return f7.b_2.d(this.fragment, null, errorClass, null);
            }
            default: {
                kb.e_2 homeClass = kb.r_2.a(HomeViewModel.class);
                return f7.b_2.d(this.fragment, null, homeClass, null);
            }
        }
    }
}
