package h1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fragment.BaseFragment;

/**
 * The shortened name of AndroidX's Fragment that the app's files extend, handing on to the
 * Fragment stand-in: H onViewCreated, y onCreateView, A onDestroyView, z onDestroy, M mCalled.
 */
public class t_2 extends BaseFragment {
    public boolean M;

    public void H(View view) {
    }

    public View y(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void A() {
        M = true;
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
    public final void onDestroyView() {
        A();
    }

    @Override
    public final void onDestroy() {
        z();
    }

    // Members that the app's library pieces name (compile only)

    public void v(int p0, int p1, android.content.Intent p2) {
        throw new UnsupportedOperationException();
    }
    // End of the members that the app's library pieces name
}
