/*
 * Shows the dialog_config layout inside a FullWidthDialog driven by view-model events. The
 * constructor sets up four lazies from ViewModelProviderAction, and onCreateView inflates the
 * binding. onViewCreated must follow it: it binds the view models, moves the root view into the
 * dialog, restores the saved scroll position through ScrollRestorer, and registers
 * DialogVisibilityAction observers that show or dismiss the dialog. onDestroy cancels the dialog
 * if it is still showing.
 */
package app.dialog;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import java.util.Objects;

import app.ui.FunctionObserver;
import app.viewmodel.ConfigViewModel;
import app.viewmodel.DialogViewModel;
import app.viewmodel.ErrorViewModel;
import app.viewmodel.HomeViewModel;
import app.vpn.ui.DialogConfigBinding;
import app.widget.ViewListener;
import fragment.BaseFragment;
import h1.s0_2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ConfigDialogFragment extends BaseFragment {
    /**
     * Stays null until onViewCreated finds a binding with a root view; DialogVisibilityAction and
     * onDestroy both check it for null before use.
     */
    public FullWidthDialog dialog;
    public final Object errorViewModel;
    public final Object homeViewModel;
    public final Object dialogViewModel;
    public DialogConfigBinding binding;
    public final Object configViewModel;

    public ConfigDialogFragment() {
        ViewModelProviderAction configAction = new ViewModelProviderAction(this, 0);
        // NONE mode skips locking, so each lazy must first be read from a single thread; here that
        // happens in the view callbacks. Indexes 0 to 3 select the class that
        // ViewModelProviderAction resolves, and each lazy calls it at most once and caches the
        // result.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.configViewModel = LazyKt.lazy(mode, configAction);
        ViewModelProviderAction dialogAction = new ViewModelProviderAction(this, 1);
        this.dialogViewModel = LazyKt.lazy(mode, dialogAction);
        ViewModelProviderAction errorAction = new ViewModelProviderAction(this, 2);
        this.errorViewModel = LazyKt.lazy(mode, errorAction);
        ViewModelProviderAction homeAction = new ViewModelProviderAction(this, 3);
        this.homeViewModel = LazyKt.lazy(mode, homeAction);
    }

    @Override
    public final void onViewCreated(View view) {
        DialogConfigBinding dialogBinding = this.binding;
        if (dialogBinding != null) {
            dialogBinding.setConfigViewModel((ConfigViewModel) ((Lazy) this.configViewModel).getValue());
            dialogBinding.setDialogViewModel((DialogViewModel) ((Lazy) this.dialogViewModel).getValue());
            dialogBinding.setHomeViewModel((HomeViewModel) ((Lazy) this.homeViewModel).getValue());
            dialogBinding.setErrorViewModel((ErrorViewModel) ((Lazy) this.errorViewModel).getValue());
            dialogBinding.L(p());
        }

        FullWidthDialog fullWidthDialog = new FullWidthDialog(M());

        // With a null binding or root, the FullWidthDialog built above is never stored and no
        // observer is registered, so dialog stays null and the show and hide actions do nothing.
        DialogConfigBinding binding = this.binding;
        if (binding != null) {
            View root = binding.d;
            if (root != null) {
                fullWidthDialog.setContentView(root);
                this.dialog = fullWidthDialog;
                // Mode 0 is MODE_PRIVATE; absent keys yield 0 and 0, so with nothing saved the
                // view is scrolled to the top-left.
                SharedPreferences preferences = L().getSharedPreferences("scroll_position", 0);
                int scrollX = preferences.getInt("scroll_position_x", 0);
                int scrollY = preferences.getInt("scroll_position_y", 0);

                DialogConfigBinding outerBinding = this.binding;
                if (outerBinding != null) {
                    View outerRoot = outerBinding.scrollView;
                    if (outerRoot != null) {
                        ScrollRestorer scrollRestorer = new ScrollRestorer(this, scrollX, scrollY);
                        // Posting defers scrollTo to a later pass of the UI thread, after
                        // setContentView has placed the content; ScrollRestorer reads binding
                        // again at that time.
                        outerRoot.post(scrollRestorer);
                    }
                }

                DialogConfigBinding secondBinding = this.binding;
                if (secondBinding != null) {
                    NestedScrollView scrollView = secondBinding.scrollView;
                    if (scrollView != null) {
                        ViewListener scrollChangeListener = new ViewListener(8, this);
                        scrollView.setOnScrollChangeListener(scrollChangeListener);
                    }
                }

                // Each observer is bound to the lifecycle of p(): action 0 shows the dialog on
                // showEvent, action 1 dismisses it on hideEvent, and action 2 dismisses it on the
                // dialog view model's dismissEvent.
                androidx.lifecycle.c0_2 dialogShowLiveData = ((ConfigViewModel) ((Lazy) this.configViewModel).getValue()).showEvent;
                s0_2 lifecycleOwner = p();
                DialogVisibilityAction showAction = new DialogVisibilityAction(this, 0);
                FunctionObserver showObserver = new FunctionObserver(showAction, 3);
                dialogShowLiveData.observe(lifecycleOwner, showObserver);

                androidx.lifecycle.c0_2 visibilityLiveData = ((ConfigViewModel) ((Lazy) this.configViewModel).getValue()).hideEvent;
                s0_2 visibilityOwner = p();
                DialogVisibilityAction hideAction = new DialogVisibilityAction(this, 1);
                FunctionObserver hideObserver = new FunctionObserver(hideAction, 3);
                visibilityLiveData.observe(visibilityOwner, hideObserver);

                androidx.lifecycle.c0_2 logoutLiveData = ((DialogViewModel) ((Lazy) this.dialogViewModel).getValue()).dismissEvent;
                s0_2 logoutOwner = p();
                DialogVisibilityAction logoutAction = new DialogVisibilityAction(this, 2);
                FunctionObserver logoutObserver = new FunctionObserver(logoutAction, 3);
                logoutLiveData.observe(logoutOwner, logoutObserver);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflates dialog_config with no parent; requireNonNull makes a failed inflation throw
        // here rather than later in onViewCreated.
        DialogConfigBinding binding = (DialogConfigBinding) u0.c_2.a(inflater, com.trymos.app.R.layout.dialog_config, null);
        this.binding = binding;
        Objects.requireNonNull(binding);
        View view = binding.d;
        return view;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Dialog dialog = this.dialog;
        // Only a dialog that is showing is cancelled; a dialog that was never created or is
        // already dismissed is left alone.
        if (dialog != null && (dialog.isShowing())) {
            dialog.cancel();
        }
    }
}
