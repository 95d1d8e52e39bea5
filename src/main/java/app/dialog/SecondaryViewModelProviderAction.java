/*
 * Supplier for an ErrorNoticeDialogFragment's view models: invoke turns the class chosen by index
 * into a kb.r_2.a token and returns what f7.b_2.d yields for the fragment and that token. Each
 * call resolves again, so any caching is left to the caller.
 */
package app.dialog;

import app.viewmodel.SettingsViewModel;
import app.viewmodel.HomeViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SecondaryViewModelProviderAction extends Lambda implements Function0 {

    public final int index;
    public final ErrorNoticeDialogFragment fragment;

    public SecondaryViewModelProviderAction(ErrorNoticeDialogFragment errorNoticeDialogFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = errorNoticeDialogFragment;
    }

    @Override
    public final Object invoke() {
        // Index 0 resolves SettingsViewModel, and any other index resolves HomeViewModel.
        switch (this.index) {
            case 0: {
                kb.e_2 dialogClass = kb.r_2.a(SettingsViewModel.class);
                return f7.b_2.d(this.fragment, null, dialogClass, null);
            }
            default: {
                kb.e_2 homeClass = kb.r_2.a(HomeViewModel.class);
                return f7.b_2.d(this.fragment, null, homeClass, null);
            }
        }
    }
}
