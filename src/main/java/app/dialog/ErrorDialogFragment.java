/*
 * Presents error, network and protocol events in a MessageDialog built on the shared dialog
 * layout. Two lazies resolve its view models through VpnViewModelProvider, and onCreateView
 * inflates and keeps the binding. onViewCreated, which depends on that binding, creates and sets
 * up the dialog before registering three VpnErrorCallback observers. onDestroy cancels the dialog
 * if it is still showing.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.FunctionObserver;
import app.viewmodel.DialogViewModel;
import app.viewmodel.ErrorViewModel;
import app.vpn.ui.DialogLayoutBinding;
import fragment.BaseFragment;
import h1.s0_2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ErrorDialogFragment extends BaseFragment {
    public DialogLayoutBinding binding;
    public final Object stateModel;
    public MessageDialog dialog;
    public final Object configModel;

    public ErrorDialogFragment() {
        // Both lazies use NONE, so each provider runs once on first read without locking; index 0
        // backs stateModel and index 1 backs configModel.
        VpnViewModelProvider provider1 = new VpnViewModelProvider(this, 0);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.stateModel = LazyKt.lazy(mode, provider1);
        VpnViewModelProvider provider2 = new VpnViewModelProvider(this, 1);
        this.configModel = LazyKt.lazy(mode, provider2);
    }

    @Override
    public final void onViewCreated(View view) {
        // binding is set in onCreateView, which runs before this method, so it is not null-checked here.
        DialogLayoutBinding layoutBinding = this.binding;
        layoutBinding.setDialogViewModel((DialogViewModel) ((Lazy) this.stateModel).getValue());
        layoutBinding.L(p());
        Context context = M();
        DialogLayoutBinding binding1 = this.binding;
        // The dialog is stored and setUp is called before the observers are attached, so a
        // callback that reads this.dialog gets a dialog that is already set up.
        MessageDialog styledDialog = new MessageDialog(context, binding1);
        this.dialog = styledDialog;
        styledDialog.setUp();

        androidx.lifecycle.c0_2 errorLiveData = ((ErrorViewModel) ((Lazy) this.configModel).getValue()).errorEvent;
        s0_2 errorOwner = p();
        VpnErrorCallback dialogCallback = new VpnErrorCallback(this, 0);
        // VpnErrorCallback 0, 1 and 2 handle errorEvent, networkEvent and protocolEvent; all three
        // observe through p(), so they follow that owner's lifecycle.
        errorLiveData.observe(errorOwner, new FunctionObserver(dialogCallback, 8));

        androidx.lifecycle.c0_2 networkLiveData = ((DialogViewModel) ((Lazy) this.stateModel).getValue()).networkEvent;
        s0_2 networkOwner = p();
        VpnErrorCallback networkCallback = new VpnErrorCallback(this, 1);
        networkLiveData.observe(networkOwner, new FunctionObserver(networkCallback, 8));

        androidx.lifecycle.c0_2 protocolLiveData = ((DialogViewModel) ((Lazy) this.stateModel).getValue()).protocolEvent;
        s0_2 protocolOwner = p();
        VpnErrorCallback protocolCallback = new VpnErrorCallback(this, 2);
        protocolLiveData.observe(protocolOwner, new FunctionObserver(protocolCallback, 8));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        DialogLayoutBinding layoutBinding = (DialogLayoutBinding) u0.c_2.a(inflater, com.trymos.app.R.layout.dialog, null);
        this.binding = layoutBinding;
        View root = layoutBinding.d;
        return root;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Dialog dialog1 = this.dialog;
        // Only a showing dialog is cancelled; if onViewCreated never ran, dialog is null and
        // nothing happens.
        if (dialog1 != null && dialog1.isShowing()) {
            dialog1.cancel();
        }
    }
}
