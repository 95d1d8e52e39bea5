package app.dialog;

import app.viewmodel.DialogViewModel;
import app.viewmodel.HomeViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy provider for ErrorNoticeDialogFragment: index 0 gives DialogViewModel, and any other value
 * HomeViewModel.
 */
public final class SecondaryViewModelProviderAction extends Lambda implements Function0 {

    public final int index;
    public final ErrorNoticeDialogFragment fragment;

    public SecondaryViewModelProviderAction(ErrorNoticeDialogFragment errorNoticeDialogFragment, int i) {
        this.index = i;
        this.fragment = errorNoticeDialogFragment;
        // The fields are assigned before super(0) so that invoke always sees them set.
        super(0);
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                kb.e_2 dialogClass = kb.r_2.a(DialogViewModel.class);
                return f7.b_2.d(this.fragment, null, dialogClass, null);
            }
            default: {
                kb.e_2 homeClass = kb.r_2.a(HomeViewModel.class);
                return f7.b_2.d(this.fragment, null, homeClass, null);
            }
        }
    }
}
