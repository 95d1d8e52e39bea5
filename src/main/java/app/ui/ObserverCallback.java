/*
 * LiveData observer with two uses, chosen by kind. Kind 0 watches a Boolean for the main screen:
 * true stops the VPN, while any other value toggles it with an empty event and then unregisters
 * this observer from the home view model's connected data. Other kinds watch a lifecycle owner
 * and, for a dialog fragment shown as a dialog, place the fragment's view into its dialog.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.viewmodel.Event;

import com.quatanix.presentation.ui.MainActivity;

import vpn.VpnController;
import kotlin.jvm.internal.Intrinsics;


public final class ObserverCallback implements Observer {
    public final int kind;
    public final Object target;

    public ObserverCallback(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int which = this.kind;
        Object source = this.target;
        switch (which) {
            case 0:
                Boolean bool = (Boolean) obj;
                MainActivity mainActivity = (MainActivity) source;
                // areEqual handles null, so a null value takes the else branch just as false does.
                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    int connectedFlags = MainActivity.$stable;
                    // getClass only checks mainActivity for null before stopVpn.
                    mainActivity.getClass();
                    VpnController.stopVpn(mainActivity);
                } else {
                    Event event = new Event(null);
                    int disconnectedFlags = MainActivity.$stable;
                    mainActivity.toggleVpn(event);
                    mainActivity.getHomeViewModel().connected.removeObserver(this);
                }
                return;
            default:
                LifecycleOwner owner = (LifecycleOwner) obj;
                DialogFragment fragment = (DialogFragment) source;
                // A null owner, or a fragment not shown as a dialog, ends here; requireView then
                // throws if the fragment has no view.
                if (owner != null && fragment.mShowsDialog) {
                    View shown = fragment.requireView();
                    if (shown.getParent() != null) {
                        throw new IllegalStateException("DialogFragment can not be attached to a container view");
                    }
                    if (fragment.mDialog != null) {
                        // Level 3 is Log.DEBUG, so the message is written only when the fragment
                        // manager's debug logging is on.
                        if (FragmentManager.isLoggingEnabled(3)) {
                            Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + fragment.mDialog);
                        }
                        fragment.mDialog.setContentView(shown);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
