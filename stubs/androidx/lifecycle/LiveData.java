/*
 * Keeps a versioned value for observers, with no main-thread check, unlike AndroidX's setValue and
 * observe.
 */
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for AndroidX LiveData (not served): holds a value and hands each new one to its
 * observers, those bound to an owner only while the owner is started, and drops them when the
 * owner is destroyed.
 */
public abstract class LiveData<T> {
    static final Object NOT_SET = new Object();
    final Object mDataLock = new Object();
    volatile Object mPendingData = NOT_SET;
    // Sets the last posted value on the main thread
    private final Runnable mPostValueRunnable = new y_2(0, this);
    private final Map<Observer<? super T>, LifecycleOwner> observers = new LinkedHashMap<>();
    private final Map<Observer<? super T>, Integer> seenVersions = new LinkedHashMap<>();
    private Object data;
    private int version;

    public LiveData(T value) {
        data = value;
        version = 0;
    }

    public LiveData() {
        data = NOT_SET;
        version = -1;
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return data == NOT_SET ? null : (T) data;
    }

    protected void setValue(T value) {
        data = value;
        version++;
        dispatch();
    }

    protected void postValue(T value) {
        boolean postTask;
        synchronized (mDataLock) {
            postTask = mPendingData == NOT_SET;
            mPendingData = value;
        }
        if (postTask) {
            new Handler(Looper.getMainLooper()).post(mPostValueRunnable);
        }
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        // An observer added again here takes the new owner and gets the current value again;
        // AndroidX ignores it for the same owner and throws for another.
        observers.put(observer, owner);
        seenVersions.put(observer, -1);
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    removeObserver(observer);
                    source.getLifecycle().removeObserver(this);
                } else {
                    considerNotify(observer);
                }
            }
        });
        considerNotify(observer);
    }

    public void observeForever(Observer<? super T> observer) {
        observers.put(observer, null);
        seenVersions.put(observer, -1);
        considerNotify(observer);
    }

    public void removeObserver(Observer<? super T> observer) {
        observers.remove(observer);
        seenVersions.remove(observer);
    }

    public boolean hasObservers() {
        return !observers.isEmpty();
    }

    private void dispatch() {
        for (Observer<? super T> observer : new java.util.ArrayList<>(observers.keySet())) {
            considerNotify(observer);
        }
    }

    private void considerNotify(Observer<? super T> observer) {
        if (!observers.containsKey(observer) || version < 0) {
            return;
        }
        LifecycleOwner owner = observers.get(observer);
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        Integer seen = seenVersions.get(observer);
        if (seen != null && seen >= version) {
            return;
        }
        seenVersions.put(observer, version);
        observer.onChanged(getValue());
    }
}
