/*
 * Builds a FullWidthDialog whose content is the fragment's own logger layout root. It binds the
 * Account, Home and Settings view models into that layout, wires the close button and routes
 * HomeViewModel's loggerState to a fragment callback. onCreateView inflates and stores the
 * binding. onViewCreated builds the dialog from it, and onDestroy cancels the dialog if it is
 * still showing.
 */
package app.dialog;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.c0_2;
import app.ui.ClickDispatcher;
import app.ui.DelegatingObserver;
import app.viewmodel.AccountViewModel;
import app.viewmodel.HomeViewModel;
import app.viewmodel.SettingsViewModel;
import app.vpn.ui.LayoutLoggerBinding;
import binding.LayoutInflation;
import callbacks.FragmentCallback;
import fragment.BaseFragment;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class LoggerFragment extends BaseFragment {
    public final Object loggerModel;
    public final Object configModel;
    public final Object stateModel;
    public LayoutLoggerBinding binding;
    public FullWidthDialog dialog;

    public LoggerFragment() {
        super();
        // As the casts in onViewCreated show, LoggerProvider index 0 is read as an
        // AccountViewModel, 1 as a SettingsViewModel and 2 as a HomeViewModel.
        this.stateModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LoggerProvider(this, 0));
        this.configModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LoggerProvider(this, 1));
        this.loggerModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LoggerProvider(this, 2));
    }

    @Override
    public void onViewCreated(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        final LayoutLoggerBinding binding = this.binding;
        // Requires onCreateView to have stored the binding; otherwise it throws for "binding".
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.setAccountModel(((AccountViewModel) ((Lazy) this.stateModel).getValue()));
        binding.setHomeModel(((HomeViewModel) ((Lazy) this.loggerModel).getValue()));
        binding.setSettingsModel(((SettingsViewModel) ((Lazy) this.configModel).getValue()));
        // Set after all three models so the layout's live data follows the view lifecycle.
        binding.setLifecycleOwner(this.getViewLifecycleOwner());

        final FullWidthDialog dialog = new FullWidthDialog(this.requireContext());

        final LayoutLoggerBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        final View root = binding2.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

        // The same root returned from onCreateView becomes the dialog's content.
        // FullWidthDialog.setContentView also applies the transparent, full-width window and the
        // dialog animation.
        dialog.setContentView(root);

        final LayoutLoggerBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The close button gets a ClickDispatcher holding this dialog, with selector 2.
        binding3.close.setOnClickListener(new ClickDispatcher(dialog, 2));

        // Stored only once content and close listener are set, so onDestroy sees either null or a
        // fully built dialog.
        this.dialog = dialog;
        final c0_2 keyTitle = ((HomeViewModel) ((Lazy) this.loggerModel).getValue()).loggerState;
        keyTitle.e(this.getViewLifecycleOwner(), new DelegatingObserver(new FragmentCallback(5, this), 3));
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final LayoutLoggerBinding inflate = (LayoutLoggerBinding) LayoutInflation.inflate(inflater, com.trymos.app.R.layout.layout_logger, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        final View root = inflate.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Dialog dialog = this.dialog;
        // Null when onViewCreated never ran; otherwise only a dialog that is showing gets
        // cancelled.
        if (dialog != null) {
            if (!dialog.isShowing()) {
                dialog = null;
            }
            if (dialog != null) {
                dialog.cancel();
            }
        }
    }
}
