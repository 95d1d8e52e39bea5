package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.t_2;

import app.viewmodel.Event;

import com.quatanix.presentation.ui.MainActivity;

import h1.j0_2;
import h1.m_2;


/**
 * Kind 0 observes a Boolean connection flag on the activity; any other kind observes a lifecycle
 * owner for the fragment held in target.
 */
public final class ObserverCallback implements d0_2 {
    public final int kind;
    public final Object target;

    public ObserverCallback(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // androidx.lifecycle.d0_2
    public final void b(Object obj) {
        int which = this.kind;
        Object source = this.target;
        switch (which) {
            case 0:
                Boolean bool = (Boolean) obj;
                MainActivity mainActivity = (MainActivity) source;
                // A null value fails this comparison and is handled like false.
                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    int connectedFlags = MainActivity.DEFAULT_FLAGS;
                    mainActivity.getClass();
                    s4.m_2.k(mainActivity);
                } else {
                    Event event = new Event(null);
                    int disconnectedFlags = MainActivity.DEFAULT_FLAGS;
                    mainActivity.postEvent(event);
                    // On the non-true path this observer removes itself via h, so it handles at
                    // most one such value.
                    mainActivity.homeViewModel().connected.h(this);
                }
                return;
            default:
                t_2 owner = (t_2) obj;
                m_2 fragment = (m_2) source;
                // Work is done only when an owner is present and the fragment's j0 flag is set.
                if (owner != null && fragment.j0) {
                    View shown = fragment.N();
                    // A view that already has a parent cannot also become dialog content, so this
                    // fails fast instead.
                    if (shown.getParent() != null) {
                        throw new IllegalStateException("DialogFragment can not be attached to a container view");
                    }
                    if (fragment.n0 != null) {
                        if (j0_2.G(3)) {
                            Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + fragment.n0);
                        }
                        fragment.n0.setContentView(shown);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
