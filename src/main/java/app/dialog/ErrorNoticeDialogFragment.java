/*
 * Fragment that owns the MessageDialog for error notices. It resolves two view models lazily and
 * builds the dialog when its view is created, with an OK button and no spinner. It then observes
 * the settings and the home model's error notices for as long as the view lives, and gives both
 * observers the same AtomicBoolean. When the fragment is destroyed, an open dialog is cancelled.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ui.FunctionObserver;
import app.viewmodel.HomeViewModel;
import app.viewmodel.SettingsViewModel;
import app.vpn.ui.DialogLayoutBinding;
import fragment.BaseFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * MessageDialog for the home model's error notices, shown while the setting
 * APP_DIALOG_ERROR_ENABLED is on; the twin of LoggerDialogFragment's popup.
 */
public final class ErrorNoticeDialogFragment extends BaseFragment {
    public final Object dialogViewModel;
    public final Object homeViewModel;
    public DialogLayoutBinding binding;
    public MessageDialog dialog;

    public ErrorNoticeDialogFragment() {
        // NONE mode leaves these lazies unsynchronized, so read them on the main thread; index 0
        // is later cast to SettingsViewModel and index 1 to HomeViewModel.
        this.dialogViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SecondaryViewModelProviderAction(this, 0));
        this.homeViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SecondaryViewModelProviderAction(this, 1));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (DialogLayoutBinding) u0.c_2.a(inflater, com.trymos.app.R.layout.dialog, null);
        return binding.d;
    }

    @Override
    public void onViewCreated(View view) {
        dialog = new MessageDialog(M(), binding);
        dialog.hideLoading();
        dialog.setPositiveButtonText(M().getString(android.R.string.ok));
        dialog.setPositiveButtonClick(button -> dialog.dismiss());
        // Starts as false until the settings observer sets it.
        AtomicBoolean enabled = new AtomicBoolean(false);
        ((SettingsViewModel) ((Lazy) dialogViewModel).getValue()).settings.e(p(), new FunctionObserver(new PreferenceFlagSetter(enabled, 0), 6));
        ((HomeViewModel) ((Lazy) homeViewModel).getValue()).errorNotice.e(p(), new FunctionObserver(new ActionHandler(enabled, 0, this), 6));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers an onDestroy that runs before onViewCreated has built the dialog.
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }
    }
}
