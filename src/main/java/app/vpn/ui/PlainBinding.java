/*
 * Base for bindings that bind their views once and observe nothing unless a subclass overrides
 * onFieldChange. dirtyFlags starts at -1, so a new binding counts as pending. executeBindings sets
 * it to 0, and any nonzero value means a rebind is still due.
 */
package app.vpn.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * A layout's binding that observes nothing yet: its views only, bound once.
 */
public abstract class PlainBinding extends ViewDataBinding {

    public long dirtyFlags = -1L;

    protected PlainBinding(View root) {
        this(root, 0);
    }

    protected PlainBinding(View root, int localFieldCount) {
        super(null, root, localFieldCount);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
