/*
 * Wraps a Kotlin one-argument function as a LiveData observer and function adapter: onChanged
 * passes each value to the callback, getFunctionDelegate returns it, and equals and hashCode both
 * come from it. In every method all branches run identical code, so kind has no effect on any
 * result. Any int, including negative values or values above 7, reaches the same code through
 * default.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class FunctionObserver implements Observer, FunctionAdapter {
    /**
     * Stored, but read only to choose among branches that all do the same thing.
     */
    public final int kind;
    /**
     * Any Function1 is accepted and nothing rejects null; a null callback makes onChanged and
     * hashCode throw NullPointerException.
     */
    public final Function1 callback;

    /**
     * The constructor only stores its arguments; registering the instance with a LiveData is left
     * to the caller.
     */
    public FunctionObserver(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function getFunctionDelegate() {
        // Returns the wrapped callback itself, so another adapter's equals compares against this
        // exact object.
        switch (this.kind) {
            case 0:
                return this.callback;
            case 1:
                return this.callback;
            case 2:
                return this.callback;
            case 3:
                return this.callback;
            case 4:
                return this.callback;
            case 5:
                return this.callback;
            case 6:
                return this.callback;
            case 7:
                return this.callback;
            default:
                return this.callback;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Called with the LiveData's current value, which may be null; whatever the callback
        // returns is dropped.
        switch (this.kind) {
            case 0:
                this.callback.invoke(obj);
                return;
            case 1:
                this.callback.invoke(obj);
                return;
            case 2:
                this.callback.invoke(obj);
                return;
            case 3:
                this.callback.invoke(obj);
                return;
            case 4:
                this.callback.invoke(obj);
                return;
            case 5:
                this.callback.invoke(obj);
                return;
            case 6:
                this.callback.invoke(obj);
                return;
            case 7:
                this.callback.invoke(obj);
                return;
            default:
                this.callback.invoke(obj);
                return;
        }
    }

    /**
     * Equal to any object that is both Observer and FunctionAdapter and whose a() equals this callback, whatever
     * its kind or class.
     */
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Example: FunctionObserver(f, 0) and DelegatingObserver(f, 2) compare equal
                // because both expose f as their delegate, so a LiveData handed either one can
                // match a registration made with the other. The result depends entirely on f's own
                // equals.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return this.callback.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return this.callback.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 2:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return this.callback.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 3:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return this.callback.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 4:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return this.callback.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 5:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return this.callback.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 6:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return this.callback.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 7:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return this.callback.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return this.callback.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    /**
     * FunctionObserver and DelegatingObserver instances that are equal share a callback-equal
     * delegate, so this hash, taken from the callback, matches theirs.
     */
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.callback.hashCode();
            case 1:
                return this.callback.hashCode();
            case 2:
                return this.callback.hashCode();
            case 3:
                return this.callback.hashCode();
            case 4:
                return this.callback.hashCode();
            case 5:
                return this.callback.hashCode();
            case 6:
                return this.callback.hashCode();
            case 7:
                return this.callback.hashCode();
            default:
                return this.callback.hashCode();
        }
    }
}
