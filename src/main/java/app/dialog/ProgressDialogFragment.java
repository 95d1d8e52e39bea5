/*
 * Shows a non-cancelable MessageDialog over the fragment's dialog binding and routes
 * AccountViewModel's messageEvent to a fragment callback. DialogProvider supplies the lazy
 * holders: stateModel resolves the AccountViewModel bound into the layout, and configModel a
 * SettingsViewModel. ClickActionListener action 0 uses this fragment to launch a URL and to find a
 * context for its error toast.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.c0_2;
import app.ui.DelegatingObserver;
import app.viewmodel.AccountViewModel;
import app.vpn.ui.DialogLayoutBinding;
import binding.LayoutInflation;
import callbacks.FragmentCallback;
import fragment.BaseFragment;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressDialogFragment extends BaseFragment {
    public final Object stateModel;
    public final Object configModel;
    public DialogLayoutBinding binding;
    public MessageDialog dialog;

    public ProgressDialogFragment() {
        super();
        this.stateModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DialogProvider(this, 0));
        this.configModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DialogProvider(this, 1));
    }

    @Override
    public void onViewCreated(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        final DialogLayoutBinding binding = this.binding;
        // A null binding leaves the layout without a model, and then the checkNotNull below
        // throws.
        if (binding != null) {
            binding.setAccountModel(((AccountViewModel) ((Lazy) this.stateModel).getValue()));
            binding.setLifecycleOwner(this.getViewLifecycleOwner());
        }

        final Context context = this.requireContext();
        final DialogLayoutBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        (this.dialog = new MessageDialog(context, binding2)).setup();

        final MessageDialog dialog2 = this.dialog;
        if (dialog2 != null) {
            // With cancelable false, back presses and outside touches leave the dialog open, so it
            // must be dismissed from code.
            dialog2.setCancelable(false);
        }

        final c0_2 keyTitle = ((AccountViewModel) ((Lazy) this.stateModel).getValue()).messageEvent;
        keyTitle.e(this.getViewLifecycleOwner(), new DelegatingObserver(new FragmentCallback(4, this), 2));
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final DialogLayoutBinding v = this.binding = (DialogLayoutBinding) LayoutInflation.inflate(inflater, com.trymos.app.R.layout.dialog, null);
        // A null inflation result leaves root null, which checkNotNull turns into a
        // NullPointerException.
        final View root = v == null ? null : v.root;
        Intrinsics.checkNotNull(root);
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        final Dialog dialog = this.dialog;
        // Only a dialog that is showing gets cancelled; a null field is skipped.
        if (dialog != null && dialog.isShowing()) {
            final Dialog dialog2 = this.dialog;
            if (dialog2 != null) {
                dialog2.cancel();
            }
        }
    }
}
