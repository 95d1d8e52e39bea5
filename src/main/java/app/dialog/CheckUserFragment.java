/*
 * Hosts the check-user message dialog: it builds a MessageDialog around its own inflated layout
 * binding and feeds it from the settings, labels and home view model sources through
 * CheckUserCallback kinds 0 to 5. The three view models are resolved lazily by
 * CheckUserViewModelProvider kinds 0 to 2. onViewCreated must follow onCreateView because it reads
 * the binding stored there. onDestroyView drops the binding, flags the pending task cancelled and
 * cancels the dialog.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.common.TaskHolder;
import app.vpn.ui.DialogLayoutBinding;
import app.task.CancellableTask;
import app.ui.FunctionObserver;
import app.viewmodel.HomeViewModel;
import app.viewmodel.LabelsViewModel;
import app.viewmodel.SettingsViewModel;

import com.trymos.app.R;

import fragment.BaseFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class CheckUserFragment extends BaseFragment {
    public DialogLayoutBinding binding;
    public MessageDialog dialog;
    /**
     * Starts true so events act before any settings value arrives; CheckUserCallback kind 0
     * overwrites it.
     */
    public boolean checkUserEnabled = true;
    public final Object settingsViewModel;
    public final Object accountViewModel;
    public final Object vpnViewModel;
    /**
     * Holds a CancellableTask that onDestroyView flags as cancelled.
     */
    public final TaskHolder dismissHandler = new TaskHolder(23, new CancellableTask(4));

    public CheckUserFragment() {
        // NONE gives unsynchronized lazies, so they must be read from one thread, as the lifecycle
        // callbacks here are.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.settingsViewModel = LazyKt.lazy(mode, new CheckUserViewModelProvider(this, 0));
        this.accountViewModel = LazyKt.lazy(mode, new CheckUserViewModelProvider(this, 1));
        this.vpnViewModel = LazyKt.lazy(mode, new CheckUserViewModelProvider(this, 2));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding goes with the view; anything that reads it later needs the next onCreateView
        // first.
        this.binding = null;
        CancellableTask task = (CancellableTask) this.dismissHandler.task;
        // The task is flagged cancelled first; its job, when non-null, then has c() called on it.
        task.cancelled = true;
        sc.m_2 job = (sc.m_2) task.job;
        if (job != null) {
            job.c();
        }
        MessageDialog messageDialog = this.dialog;
        if (messageDialog != null) {
            // The dialog was built on this view's binding, so it is cancelled together with the
            // view.
            messageDialog.cancel();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The binding is kept in a field because onViewCreated later builds the dialog from it.
        DialogLayoutBinding dialogLayoutBinding = (DialogLayoutBinding) u0.c_2.a(layoutInflater, R.layout.dialog, viewGroup);
        this.binding = dialogLayoutBinding;
        Intrinsics.checkNotNull(dialogLayoutBinding);
        View view = dialogLayoutBinding.d;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public void onViewCreated(View view) {
        // Each CheckUserCallback kind is paired with the source whose value type it casts to, and
        // the dialog is assigned only at the end of this method, which is why every callback
        // null-checks it.
        Intrinsics.checkNotNullParameter(view, "view");
        ((SettingsViewModel) ((Lazy) this.settingsViewModel).getValue()).settings.e(p(), new FunctionObserver(new CheckUserCallback(this, 0), 1));
        ((LabelsViewModel) ((Lazy) this.accountViewModel).getValue()).labels.e(p(), new FunctionObserver(new CheckUserCallback(this, 1), 1));
        ((HomeViewModel) ((Lazy) this.vpnViewModel).getValue()).checkUserStartEvent.e(p(), new FunctionObserver(new CheckUserCallback(this, 2), 1));
        ((HomeViewModel) ((Lazy) this.vpnViewModel).getValue()).checkUserResultEvent.e(p(), new FunctionObserver(new CheckUserCallback(this, 3), 1));
        ((HomeViewModel) ((Lazy) this.vpnViewModel).getValue()).checkUserErrorEvent.e(p(), new FunctionObserver(new CheckUserCallback(this, 4), 1));
        ((HomeViewModel) ((Lazy) this.vpnViewModel).getValue()).checkUserHideEvent.e(p(), new FunctionObserver(new CheckUserCallback(this, 5), 1));
        DialogLayoutBinding dialogLayoutBinding = this.binding;
        Intrinsics.checkNotNull(dialogLayoutBinding);
        // The binding gets the settings view model and L(p()) before MessageDialog takes it over.
        dialogLayoutBinding.setViewModel((SettingsViewModel) ((Lazy) this.settingsViewModel).getValue());
        dialogLayoutBinding.L(p());
        Context context = M();
        DialogLayoutBinding dialogLayoutBinding2 = this.binding;
        Intrinsics.checkNotNull(dialogLayoutBinding2);
        MessageDialog messageDialog = new MessageDialog(context, dialogLayoutBinding2);
        messageDialog.binding.actionsLayout.setVisibility(8);
        // DismissListener kind 0 is attached before the dialog is published in the field.
        messageDialog.setOnDismissListener(new DismissListener(0, this));
        this.dialog = messageDialog;
    }
}
