package app.vpn.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout item_config, portrait (0) or landscape (1).
 */
public class ItemConfigBinding extends ViewDataBinding {
    public final int orientation;

    public long dirtyFlags = -1L;

    public ItemConfigBinding(View root, int orientation) {
        super(null, root, 0);
        this.orientation = orientation;
        setRootTag(root);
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
