package app.vpn.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout layout_logger.
 */
public class LayoutLoggerBinding extends ViewDataBinding {

    public long dirtyFlags = -1L;

    public LayoutLoggerBinding(View root) {
        super(null, root, 0);
        ViewDataBinding.mapBindings(root, 1, null);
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
