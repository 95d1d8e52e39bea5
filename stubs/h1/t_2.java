package h1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

/**
 * The shortened name of AndroidX's Fragment that the app's files extend, handing on to the
 * Fragment stand-in: H onViewCreated, y onCreateView, z onDestroy, M mCalled, p
 * getViewLifecycleOwner, M() requireContext, L requireActivity, m getContext, P startActivity.
 */
public class t_2 extends Fragment {
    public boolean M;
    private s0_2 viewOwner;

    public void H(View view) {
    }

    public View y(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void z() {
        M = true;
    }

    @Override
    public final void onViewCreated(View view) {
        H(view);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return y(inflater, container);
    }

    @Override
    public final void onDestroy() {
        z();
    }

    public final s0_2 p() {
        if (viewOwner == null) {
            Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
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
