package androidx.fragment.app;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in for AndroidX Fragment (not served), with the members the app calls: a view made by
 * onCreateView, a lifecycle for the view, a store of view models, and launchers for results
 * through the host activity.
 */
public class Fragment implements ComponentCallbacks, View.OnCreateContextMenuListener, LifecycleOwner, ViewModelStoreOwner {
    View mView;
    public Object mAnimationInfo;
    public boolean called;
    Context host;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final LifecycleOwner viewLifecycleOwner = () -> this.viewLifecycle;
    private final LifecycleRegistry viewLifecycle = new LifecycleRegistry(viewLifecycleOwner);
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public Object ensureAnimationInfo() {
        if (mAnimationInfo == null) {
            mAnimationInfo = new Object();
        }
        return mAnimationInfo;
    }

    public View getView() {
        return mView;
    }

    public final View requireView() {
        if (mView == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return mView;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onViewCreated(View view) {
    }

    public void onDestroyView() {
        called = true;
    }

    public void onDestroy() {
        called = true;
    }

    public void onStop() {
        called = true;
    }

    // Added by the activity's FragmentManager: the view is made now, and the fragment and its view
    // then follow the activity's lifecycle until it is destroyed
    void attach(ComponentActivity activity) {
        host = activity;
        // onCreateView runs here before the ON_CREATE event, unlike AndroidX, where ON_CREATE
        // comes first.
        mView = onCreateView(activity.getLayoutInflater(), null);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        if (mView != null) {
            viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            onViewCreated(mView);
        }
        activity.getLifecycle().addObserver((source, event) -> {
            if (event == Lifecycle.Event.ON_CREATE) {
                return;
            }
            if (mView != null) {
                viewLifecycle.handleLifecycleEvent(event);
            }
            if (event == Lifecycle.Event.ON_DESTROY && mView != null) {
                // mView stays set after onDestroyView here, while AndroidX clears a fragment's
                // view when it is destroyed.
                onDestroyView();
            }
            lifecycle.handleLifecycleEvent(event);
            if (event == Lifecycle.Event.ON_STOP) {
                onStop();
            }
            if (event == Lifecycle.Event.ON_DESTROY) {
                onDestroy();
            }
        });
    }

    public final Context getContext() {
        return host;
    }

    public final Context requireContext() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return host;
    }

    public final android.app.Activity requireActivity() {
        return (android.app.Activity) requireContext();
    }

    public void startActivity(Intent intent) {
        requireContext().startActivity(intent);
    }

    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(
            ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        // Registration happens at each launch, against the activity, with no check of the
        // fragment's state; AndroidX registers when called and throws if the fragment is already
        // past created.
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                ((ComponentActivity) requireContext()).registerForActivityResult(contract, callback).launch(input);
            }
        };
    }

    public LifecycleOwner getViewLifecycleOwner() {
        if (mView == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        }
        return viewLifecycleOwner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
