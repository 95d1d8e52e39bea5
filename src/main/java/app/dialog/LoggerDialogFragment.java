/*
 * Shows a MessageDialog over the fragment's dialog binding with its OK icon hidden. It feeds
 * HomeViewModel's deviceSettings and liveTime into two observers that share one AtomicBoolean.
 * stateModel gives the AccountViewModel bound into the layout, and configModel gives the
 * HomeViewModel. The binding from onCreateView must exist before onViewCreated runs. onDestroy
 * cancels a showing dialog, and onStop asks the HomeViewModel to consume a pending notification.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.c0_2;
import app.ui.FunctionObserver;
import app.viewmodel.AccountViewModel;
import app.viewmodel.HomeViewModel;
import app.vpn.ui.DialogLayoutBinding;
import binding.LayoutInflation;
import fragment.BaseFragment;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LoggerDialogFragment extends BaseFragment {
    public final Object stateModel;
    public final Object configModel;
    public DialogLayoutBinding binding;
    public MessageDialog dialog;

    public LoggerDialogFragment() {
        super();
        // SettingsProvider index 0 yields the AccountViewModel, and index 1 yields the
        // HomeViewModel.
        this.stateModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SettingsProvider(this, 0));
        this.configModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SettingsProvider(this, 1));
    }

    @Override
    public void onViewCreated(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        final Context context = this.requireContext();
        final DialogLayoutBinding binding = this.binding;
        // Throws if onCreateView did not store a binding.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        (this.dialog = new MessageDialog(context, binding)).setup();
        final MessageDialog dialog = this.dialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }

        // 8 is View.GONE, so the OK icon takes no space in the layout rather than merely being
        // invisible.
        dialog.binding.dialogIcOk.setVisibility(8);

        final DialogLayoutBinding a = this.binding;
        if (a == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        a.setAccountModel(((AccountViewModel) ((Lazy) this.stateModel).getValue()));
        a.setLifecycleOwner(this.getViewLifecycleOwner());

        // Starts true. Both observers below get this same instance, so a value one writes is what
        // the other reads.
        final AtomicBoolean atomicBoolean = new AtomicBoolean(true);

        final c0_2 keyTitle = ((HomeViewModel) ((Lazy) this.configModel).getValue()).deviceSettings;
        // PreferenceFlagSetter receives only the shared flag, while ActionHandler below also
        // receives this fragment.
        keyTitle.e(this.getViewLifecycleOwner(), new FunctionObserver(new PreferenceFlagSetter(atomicBoolean, 1), 6));

        final c0_2 keyLiveTime = ((HomeViewModel) ((Lazy) this.configModel).getValue()).liveTime;
        keyLiveTime.e(this.getViewLifecycleOwner(), new FunctionObserver(new ActionHandler(atomicBoolean, 1, this), 6));
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Inflated with no parent view.
        final DialogLayoutBinding inflate = (DialogLayoutBinding) LayoutInflation.inflate(inflater, com.trymos.app.R.layout.dialog, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        final View root = inflate.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        final Dialog dialog = this.dialog;
        // A null dialog means onViewCreated never created one, and nothing is cancelled.
        if (dialog != null) {
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                throw null;
            }
            if (dialog.isShowing()) {
                final Dialog dialog2 = this.dialog;
                if (dialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                dialog2.cancel();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        ((HomeViewModel) ((Lazy) this.configModel).getValue()).consumePendingNotification();
    }
}
