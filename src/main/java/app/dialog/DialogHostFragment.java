/*
 * Hosts a MessageDialog built over the fragment's own dialog layout binding and routes
 * dialogRequest from a HomeViewModel to a fragment callback. onCreateView inflates and stores the
 * binding. onViewCreated then binds the AccountViewModel and lifecycle owner and creates the
 * dialog. onDestroyView cancels a showing dialog and drops the binding. Five collaborators come
 * from InjectFactory, each computed on its first getValue.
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
import app.viewmodel.HomeViewModel;
import app.vpn.ui.DialogLayoutBinding;
import binding.LayoutInflation;
import callbacks.FragmentCallback;
import fragment.BaseFragment;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class DialogHostFragment extends BaseFragment {
    /**
     * InjectFactory index 0: a NoAdsProvider from the fragment's scope, held SYNCHRONIZED so its
     * first computation is guarded across threads.
     */
    public final Object hotspotModel;
    /**
     * InjectFactory index 4 yields the HomeViewModel whose dialogRequest is observed.
     */
    public final Object loggerModel;
    /**
     * InjectFactory index 1: an AdsCooldownTimer, also SYNCHRONIZED.
     */
    public final Object proxyModel;
    /**
     * InjectFactory index 3 yields a SettingsViewModel.
     */
    public final Object configModel;
    /**
     * InjectFactory index 2 yields the AccountViewModel bound into the layout.
     */
    public final Object stateModel;
    public DialogLayoutBinding binding;
    public MessageDialog dialog;

    public DialogHostFragment() {
        super();
        // NONE does no locking, so these holders are safe only on a single thread; here they are
        // read in lifecycle callbacks.
        this.stateModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new InjectFactory(this, 2));
        this.configModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new InjectFactory(this, 3));
        this.loggerModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new InjectFactory(this, 4));
        this.hotspotModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InjectFactory(this, 0));
        this.proxyModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InjectFactory(this, 1));
    }

    @Override
    public void onViewCreated(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        final DialogLayoutBinding binding = this.binding;
        // The binding is set in onCreateView; checkNotNull throws NullPointerException if that
        // step stored nothing.
        Intrinsics.checkNotNull(binding);

        binding.setAccountModel(((AccountViewModel) ((Lazy) this.stateModel).getValue()));
        binding.setLifecycleOwner(this.getViewLifecycleOwner());

        final Context context = this.requireContext();
        final DialogLayoutBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        // The dialog shares the very binding the fragment's view was inflated from.
        this.dialog = new MessageDialog(context, binding2);

        final c0_2 keyTitle = ((HomeViewModel) ((Lazy) this.loggerModel).getValue()).dialogRequest;
        keyTitle.e(this.getViewLifecycleOwner(), new DelegatingObserver(new FragmentCallback(3, this), 1));
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Unlike the other dialog fragments, this one passes the container group to the inflation
        // helper.
        final DialogLayoutBinding inflate = (DialogLayoutBinding) LayoutInflation.inflate(inflater, com.trymos.app.R.layout.dialog, group);
        this.binding = inflate;
        Intrinsics.checkNotNull(inflate);
        final View root = inflate.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        final Dialog dialog = this.dialog;
        // This requires the dialog from onViewCreated; if it was never assigned, the call throws
        // for "dialog".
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
            // cancel rather than dismiss, so any cancel listener on the dialog also runs.
            dialog2.cancel();
        }
        // Cleared so the fragment keeps no binding, and so no view tree, beyond its view's life.
        this.binding = null;
    }
}
