package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Stand-in for AndroidX Data Binding's runtime base (not served): finds a layout's views by their
 * binding tags, observes the LiveData the generated code registers, and runs the generated
 * executeBindings on the main thread whenever one of them changes.
 */
public abstract class ViewDataBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";
    public final View root;
    // d is the root's shortened name in the app's files
    public final View d;
    private final LiveData<?>[] observed;
    private final Observer<Object>[] observers;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable rebind = this::executePendingBindings;
    private LifecycleOwner lifecycleOwner;
    private boolean pendingRebind;

    @SuppressWarnings("unchecked")
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.d = root;
        this.observed = new LiveData<?>[localFieldCount];
        this.observers = new Observer[localFieldCount];
    }

    /** Data Binding's property change; nothing here listens for binding properties. */
    public void notifyPropertyChanged(int fieldId) {
    }

    public View getRoot() {
        return root;
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /**
     * No re-entry guard here: AndroidX requests a fresh rebind if called while already executing,
     * and also runs included bindings.
     */
    public void executePendingBindings() {
        pendingRebind = false;
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    public void requestRebind() {
        if (lifecycleOwner != null && !lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        if (!pendingRebind) {
            pendingRebind = true;
            // Posted on a main-looper Handler; AndroidX waits for the next Choreographer frame.
            handler.post(rebind);
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        lifecycleOwner = owner;
        if (owner != null) {
            // An observer is added on every call and the previous owner's is never removed, unlike
            // AndroidX, which removes it.
            owner.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_START) {
                        executePendingBindings();
                    }
                }
            });
        }
        for (int i = 0; i < observed.length; i++) {
            LiveData<?> data = observed[i];
            if (data != null) {
                data.removeObserver(observers[i]);
                observe(data, i);
            }
        }
    }

    // The shortened name of setLifecycleOwner in the app's files
    public final void L(LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        LiveData<?> current = observed[localFieldId];
        if (current == observable) {
            return false;
        }
        if (current != null) {
            current.removeObserver(observers[localFieldId]);
        }
        observed[localFieldId] = observable;
        if (observable != null) {
            observers[localFieldId] = value -> {
                if (onFieldChange(localFieldId, observable, 0)) {
                    requestRebind();
                }
            };
            observe(observable, localFieldId);
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private void observe(LiveData<?> data, int localFieldId) {
        if (lifecycleOwner != null) {
            ((LiveData<Object>) data).observe(lifecycleOwner, observers[localFieldId]);
        }
    }

    public void setRootTag(View view) {
        view.setTag(view.getResources().getIdentifier("dataBinding", "id", view.getContext().getPackageName()), this);
    }

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    public static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }

    /**
     * The views of a bound layout by index: the root and each view tagged "binding_N" at N, and
     * the views whose ids viewsWithIds lists at the index it gives.
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout")) {
            // The root always takes index 0 and a later view overwrites an earlier one at the same
            // index; AndroidX reads the root's index from its tag's trailing number and keeps the
            // first view found.
            bindings[0] = view;
        } else if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
            bindings[Integer.parseInt(((String) tag).substring(BINDING_TAG_PREFIX.length()))] = view;
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0) {
                bindings[index] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }
}
