package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.FunctionObserver;
import app.viewmodel.LabelsViewModel;
import app.viewmodel.SettingsViewModel;
import app.vpn.ui.DialogLayoutBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * Fragment that shows a MessageDialog built on the dialog layout and opens or updates it from
 * error, network and protocol events.
 */
public final class ErrorDialogFragment extends Fragment {
    public DialogLayoutBinding binding;
    public final Object stateModel;
    public MessageDialog dialog;
    public final Object configModel;

    /**
     * Both view models are resolved lazily with no locking, so they must be read only on the main
     * thread.
     */
    public ErrorDialogFragment() {
        VpnViewModelProvider provider1 = new VpnViewModelProvider(this, 0);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.stateModel = kotlin.LazyKt.lazy(mode, provider1);
        VpnViewModelProvider provider2 = new VpnViewModelProvider(this, 1);
        this.configModel = kotlin.LazyKt.lazy(mode, provider2);
    }

    @Override
    public final void onViewCreated(View view) {
        // binding is set in onCreateView, which runs first, so it is not null-checked here.
        DialogLayoutBinding layoutBinding = this.binding;
        layoutBinding.setViewModel((SettingsViewModel) ((Lazy) this.stateModel).getValue());
        layoutBinding.setLifecycleOwner(getViewLifecycleOwner());
        Context context = requireContext();
        DialogLayoutBinding binding1 = this.binding;
        MessageDialog styledDialog = new MessageDialog(context, binding1);
        this.dialog = styledDialog;
        // The dialog must exist before the observers below are registered, since their callbacks
        // act on it.
        styledDialog.setUp();

        // All three observers use the view's lifecycle owner, so they stop when the view is
        // destroyed.
        LiveData errorLiveData = ((LabelsViewModel) ((Lazy) this.configModel).getValue()).labels;
        LifecycleOwner errorOwner = getViewLifecycleOwner();
        VpnErrorCallback dialogCallback = new VpnErrorCallback(this, 0);
        errorLiveData.observe(errorOwner, new FunctionObserver(dialogCallback, 8));

        LiveData networkLiveData = ((SettingsViewModel) ((Lazy) this.stateModel).getValue()).resultCanceled;
        LifecycleOwner networkOwner = getViewLifecycleOwner();
        VpnErrorCallback networkCallback = new VpnErrorCallback(this, 1);
        networkLiveData.observe(networkOwner, new FunctionObserver(networkCallback, 8));

        LiveData protocolLiveData = ((SettingsViewModel) ((Lazy) this.stateModel).getValue()).errorClick;
        LifecycleOwner protocolOwner = getViewLifecycleOwner();
        VpnErrorCallback protocolCallback = new VpnErrorCallback(this, 2);
        protocolLiveData.observe(protocolOwner, new FunctionObserver(protocolCallback, 8));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        DialogLayoutBinding layoutBinding = (DialogLayoutBinding) androidx.databinding.DataBindingUtil.inflate(inflater, com.trymos.app.R.layout.dialog, null, false);
        this.binding = layoutBinding;
        View root = layoutBinding.root;
        return root;
    }

    @Override
    public final void onDestroyView() {
        // Marks the fragment as destroyed, then cancels a dialog that is still showing so it does
        // not outlive the fragment.
        boolean onDestroyed = true;
        this.called = onDestroyed;
        Dialog dialog1 = this.dialog;
        if (dialog1 != null && dialog1.isShowing()) {
            dialog1.cancel();
        }
    }
}
