/*
 * Builds the app menu as a FullWidthDialog over the fragment's own menu layout. It binds the
 * Account and Settings view models into that layout, routes HomeViewModel's menuState to a
 * fragment callback and attaches a MenuClickListener to each row. stateModel gives the
 * AccountViewModel, configModel the SettingsViewModel and loggerModel the HomeViewModel.
 * onCreateView must store the binding before onViewCreated reads it. MenuClickListener reads
 * dialog, stateModel and loggerModel back from this fragment.
 */
package app.dialog;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.c0_2;
import app.ui.DelegatingObserver;
import app.viewmodel.AccountViewModel;
import app.viewmodel.HomeViewModel;
import app.viewmodel.SettingsViewModel;
import app.vpn.ui.DialogMenuBinding;
import binding.LayoutInflation;
import callbacks.FragmentCallback;
import fragment.BaseFragment;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class MenuDialogFragment extends BaseFragment {
    public final Object stateModel;
    public final Object configModel;
    public final Object loggerModel;
    /**
     * Set in onCreateView; onViewCreated rechecks it for null before each use.
     */
    public DialogMenuBinding binding;
    /**
     * MenuClickListener action 0 dismisses this dialog. It stays null until onViewCreated has
     * built it.
     */
    public FullWidthDialog dialog;

    public MenuDialogFragment() {
        super();
        // MenuProvider indexes 0, 1 and 2 match the three holders. NONE does no locking, and the
        // holders are read only from lifecycle callbacks and click handlers.
        this.stateModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MenuProvider(this, 0));
        this.configModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MenuProvider(this, 1));
        this.loggerModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MenuProvider(this, 2));
    }

    @Override
    public void onViewCreated(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        final DialogMenuBinding binding = this.binding;
        if (binding != null) {
            final AccountViewModel value = (AccountViewModel) ((Lazy) this.stateModel).getValue();
            // Both branches do the same steps: store the model, or its dirty bit into dirtyFlags,
            // notify its property id and request a rebind.
            switch (binding.layoutIndex) {
                case 0:
                    binding.accountModel = value;
                    synchronized (binding) {
                        // The bit is or-ed in while holding the binding's monitor, so bits already
                        // set stay set.
                        binding.dirtyFlags |= 8L;
                    }
                    binding.notifyPropertyChanged(1);
                    // requestRebind makes the binding re-evaluate its expressions against the new
                    // model.
                    binding.requestRebind();
                    break;
                default:
                    binding.accountModel = value;
                    synchronized (binding) {
                        binding.dirtyFlags |= 8L;
                    }
                    binding.notifyPropertyChanged(1);
                    binding.requestRebind();
                    break;
            }
            final SettingsViewModel value1 = (SettingsViewModel) ((Lazy) this.configModel).getValue();
            switch (binding.layoutIndex) {
                case 0:
                    binding.settingsModel = value1;
                    synchronized (binding) {
                        // The settings model follows the same sequence as the account model, with
                        // bit 4 and property id 7.
                        binding.dirtyFlags |= 4L;
                    }
                    binding.notifyPropertyChanged(7);
                    binding.requestRebind();
                    break;
                default:
                    binding.settingsModel = value1;
                    synchronized (binding) {
                        binding.dirtyFlags |= 4L;
                    }
                    binding.notifyPropertyChanged(7);
                    binding.requestRebind();
                    break;
            }
            // Set after both models so the layout's live data follows the view lifecycle.
            binding.setLifecycleOwner(this.getViewLifecycleOwner());
        }

        final FullWidthDialog dialog = new FullWidthDialog(this.requireContext());

        final DialogMenuBinding binding2 = this.binding;

        // Without a binding or a root view, no dialog is stored and no row is wired, so the menu
        // stays inert.
        if (binding2 != null) {
            final View root = binding2.root;
            if (root != null) {
                dialog.setContentView(root);
                // Stored before the listeners are attached, so action 0 can find the dialog to
                // dismiss.
                this.dialog = dialog;
                final c0_2 keyTitle = ((HomeViewModel) ((Lazy) this.loggerModel).getValue()).menuState;
                keyTitle.e(this.getViewLifecycleOwner(), new DelegatingObserver(new FragmentCallback(6, this), 4));

                // Each row is wired only if the binding and that row view exist; a layout without
                // a row simply skips it.
                if (this.binding != null) {
                    final View _serverList = this.binding.serverList;
                    if (_serverList != null) {
                        // serverList gets action 0, which closes the menu dialog.
                        _serverList.setOnClickListener(new MenuClickListener(this, 0));
                    }
                }

                if (this.binding != null) {
                    final View _timer = this.binding.timer;
                    if (_timer != null) {
                        // timer gets action 1, which starts or stops the hotspot service.
                        _timer.setOnClickListener(new MenuClickListener(this, 1));
                    }
                }

                if (this.binding != null) {
                    final View _about = this.binding.about;
                    if (_about != null) {
                        // about gets action 2, which flips HomeViewModel's loggerVisible.
                        _about.setOnClickListener(new MenuClickListener(this, 2));
                    }
                }

                if (this.binding != null) {
                    final View _close = this.binding.close;
                    if (_close != null) {
                        // close, speedTest, hotspot and logs get actions 3 to 6, which emit the
                        // matching AccountViewModel events.
                        _close.setOnClickListener(new MenuClickListener(this, 3));
                    }
                }

                if (this.binding != null) {
                    final View _speedTest = this.binding.speedTest;
                    if (_speedTest != null) {
                        _speedTest.setOnClickListener(new MenuClickListener(this, 4));
                    }
                }

                if (this.binding != null) {
                    final View _hotspot = this.binding.hotspot;
                    if (_hotspot != null) {
                        _hotspot.setOnClickListener(new MenuClickListener(this, 5));
                    }
                }

                if (this.binding != null) {
                    final View _logs = this.binding.logs;
                    if (_logs != null) {
                        _logs.setOnClickListener(new MenuClickListener(this, 6));
                    }
                }
            }
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final DialogMenuBinding inflate = (DialogMenuBinding) LayoutInflation.inflate(inflater, com.trymos.app.R.layout.dialog_menu, null);
        this.binding = inflate;
        // Throws NullPointerException if inflation returned no binding.
        Intrinsics.checkNotNull(inflate);
        final View root = inflate.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        final Dialog dialog = this.dialog;
        // Only a showing dialog is cancelled; a null field means onViewCreated never built one.
        if (dialog != null && dialog.isShowing()) {
            final Dialog dialog2 = this.dialog;
            if (dialog2 != null) {
                dialog2.cancel();
            }
        }
    }
}
