/*
 * Adapts a Kotlin one-argument function to a LiveData observer, forwarding each change to the
 * wrapped callback and exposing that callback as its function delegate. equals and hashCode are
 * both taken from the callback, so two wrappers around the same callback compare equal whatever
 * their kind. LiveData looks observers up with equals, so removeObserver can find a registration
 * that was made through another wrapper around the same callback.
 */
package app.ui;

import androidx.lifecycle.Observer;

import callbacks.FragmentCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

import kotlin.Function;

/**
 * Observer wrapper like FunctionObserver, but kind 0 expects a WebContentLoader and other kinds
 * FragmentCallback, so the wrong callback type throws ClassCastException.
 */
public final class DelegatingObserver implements Observer, FunctionAdapter {
    public final int kind;
    /**
     * Not checked for null; a null callback makes onChanged and hashCode throw
     * NullPointerException, and equals too once the other object passes the type checks.
     */
    public final Function1 callback;

    /**
     * kind only selects the cast used in each method; any value above 4, and any negative value,
     * takes the FragmentCallback cast in the default branch.
     */
    public DelegatingObserver(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function getFunctionDelegate() {
        // Every kind returns the same callback object; the casts only check its type.
        switch (this.kind) {
            case 0:
                return (WebContentLoader) this.callback;
            case 1:
                return (FragmentCallback) this.callback;
            case 2:
                return (FragmentCallback) this.callback;
            case 3:
                return (FragmentCallback) this.callback;
            default:
                return (FragmentCallback) this.callback;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Receives the value held by the LiveData, which may be null, and passes it unchanged to
        // the callback.
        switch (this.kind) {
            case 0:
                ((WebContentLoader) this.callback).invoke(obj);
                return;
            case 1:
                ((FragmentCallback) this.callback).invoke(obj);
                return;
            case 2:
                ((FragmentCallback) this.callback).invoke(obj);
                return;
            case 3:
                ((FragmentCallback) this.callback).invoke(obj);
                return;
            default:
                ((FragmentCallback) this.callback).invoke(obj);
                return;
        }
    }

    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Both interfaces are required, so a plain Observer or a bare function never
                // equals this wrapper; the test is callback.equals(the other's delegate), so a
                // FunctionObserver around the same callback returns true.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((WebContentLoader) this.callback).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((FragmentCallback) this.callback).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 2:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((FragmentCallback) this.callback).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 3:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((FragmentCallback) this.callback).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((FragmentCallback) this.callback).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    /**
     * Agrees with equals: equal wrappers share a callback-equal delegate, and both hash codes are
     * taken from that callback.
     */
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return ((WebContentLoader) this.callback).hashCode();
            case 1:
                return ((FragmentCallback) this.callback).hashCode();
            case 2:
                return ((FragmentCallback) this.callback).hashCode();
            case 3:
                return ((FragmentCallback) this.callback).hashCode();
            default:
                return ((FragmentCallback) this.callback).hashCode();
        }
    }
}
