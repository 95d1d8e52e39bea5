/*
 * Shows the shared dialog layout in a MessageDialog with an action button and reacts to dialog,
 * error and message events. onCreateView inflates the DialogLayoutBinding. onViewCreated, which
 * must run after it, binds the DialogViewModel, builds the dialog with its click listeners, stores
 * it, and registers three LogoutCallback observers. onDestroy cancels the dialog if it is still
 * showing.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import app.ui.FunctionObserver;
import app.viewmodel.DialogViewModel;
import app.viewmodel.ErrorViewModel;
import app.vpn.ui.DialogLayoutBinding;
import fragment.BaseFragment;
import h1.s0_2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ConfirmDialogFragment extends BaseFragment {
    public DialogLayoutBinding binding;
    public final Object sharedViewModel;
    public MessageDialog dialog;
    public final Object sdkViewModel;
    public final Object viewModel;
    public final Object extraViewModel;

    public ConfirmDialogFragment() {
        DependencyProvider dependencyProvider = new DependencyProvider(this, 2);
        // sharedViewModel and viewModel use NONE and are first read in the view callbacks. The
        // other two use SYNCHRONIZED, which locks the first computation so concurrent first reads
        // from several threads still run the provider once.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.sharedViewModel = LazyKt.lazy(mode, dependencyProvider);
        DependencyProvider dependencyProvider1 = new DependencyProvider(this, 3);
        this.viewModel = LazyKt.lazy(mode, dependencyProvider1);
        DependencyProvider dependencyProvider2 = new DependencyProvider(this, 0);
        LazyThreadSafetyMode syncMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.sdkViewModel = LazyKt.lazy(syncMode, dependencyProvider2);
        DependencyProvider dependencyProvider3 = new DependencyProvider(this, 1);
        this.extraViewModel = LazyKt.lazy(syncMode, dependencyProvider3);
    }

    @Override
    public final void onViewCreated(View view) {
        DialogLayoutBinding layoutBinding = this.binding;
        if (layoutBinding != null) {
            layoutBinding.setDialogViewModel((DialogViewModel) ((Lazy) this.viewModel).getValue());
            layoutBinding.L(p());
        }
        Context context = M();
        DialogLayoutBinding dialogBinding = this.binding;
        // Fails fast if onCreateView did not create the binding, instead of building a dialog on a null
        // layout.
        Objects.requireNonNull(dialogBinding);
        MessageDialog styledDialog = new MessageDialog(context, dialogBinding);
        // The action listener and the button click listener both receive the same styledDialog;
        // the button is passed to hd.a.q with true before its listener is set.
        ClickActionListener visibilityListener = new ClickActionListener(this, 1, styledDialog);
        styledDialog.setActionListener(visibilityListener);
        DialogClickListener clickListener = new DialogClickListener(styledDialog, 1);
        View button = styledDialog.binding.actionButton;
        Objects.requireNonNull(button);
        hd.a.q(button, true);
        button.setOnClickListener(clickListener);
        // dialog is assigned before the observers below are registered, so any callback that reads
        // this.dialog finds the built dialog.
        this.dialog = styledDialog;
        androidx.lifecycle.c0_2 visibilityLiveData = ((DialogViewModel) ((Lazy) this.viewModel).getValue()).dismissEvent;
        s0_2 visibilityOwner = p();
        LogoutCallback logoutCallback = new LogoutCallback(this, 0);
        // LogoutCallback 0, 1 and 2 handle dismissEvent, errorEvent and messageEvent in turn, each
        // wrapped in FunctionObserver and bound to the lifecycle of p().
        visibilityLiveData.observe(visibilityOwner, new FunctionObserver(logoutCallback, 2));
        androidx.lifecycle.c0_2 errorLiveData = ((ErrorViewModel) ((Lazy) this.sharedViewModel).getValue()).errorEvent;
        s0_2 errorOwner = p();
        LogoutCallback errorCallback = new LogoutCallback(this, 1);
        errorLiveData.observe(errorOwner, new FunctionObserver(errorCallback, 2));
        androidx.lifecycle.c0_2 messageLiveData = ((DialogViewModel) ((Lazy) this.viewModel).getValue()).messageEvent;
        s0_2 messageOwner = p();
        LogoutCallback messageCallback = new LogoutCallback(this, 2);
        messageLiveData.observe(messageOwner, new FunctionObserver(messageCallback, 2));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        this.binding = (DialogLayoutBinding) u0.c_2.a(inflater, com.trymos.app.R.layout.dialog, null);
        DialogLayoutBinding dialogBinding = this.binding;
        Objects.requireNonNull(dialogBinding);
        View root = dialogBinding.d;
        return root;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Dialog dialog = null;
        // The dialog is cancelled only when it exists and is showing; otherwise onDestroy leaves
        // it untouched.
        if (this.dialog != null && (this.dialog.isShowing())) {
            Dialog isShowing = this.dialog;
            if (isShowing != null) {
                dialog = isShowing;
            }
            if (dialog != null) {
                dialog.cancel();
            }
        }
    }
}
