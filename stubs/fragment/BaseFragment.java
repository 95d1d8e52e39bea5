package fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import h1.s0_2;

/**
 * Another name the app's files give AndroidX's Fragment, with the shortened names of its members
 * (p getViewLifecycleOwner, M requireContext, L requireActivity, m getContext, P startActivity);
 * the Fragment stand-in does the work.
 */
public class BaseFragment extends Fragment {
    private s0_2 viewOwner;

    /**
     * Cached from the first call, while AndroidX gives each new view a new owner.
     */
    public final s0_2 p() {
        if (viewOwner == null) {
            androidx.lifecycle.Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
            viewOwner = () -> lifecycle;
        }
        return viewOwner;
    }

    public final Context M() {
        return requireContext();
    }

    public final Activity L() {
        return requireActivity();
    }

    public final Context m() {
        return getContext();
    }

    public final void P(Intent intent) {
        startActivity(intent);
    }
}
