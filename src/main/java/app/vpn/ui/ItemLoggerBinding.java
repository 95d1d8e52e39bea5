package app.vpn.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout item_logger: one log line.
 */
public class ItemLoggerBinding extends ViewDataBinding {
    public final TextView text;

    public long dirtyFlags = -1L;

    public ItemLoggerBinding(View root, TextView text) {
        super(null, root, 0);
        this.text = text;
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

    /** The landscape form, whose line is the root view. */
    public ItemLoggerBinding(View root) {
        this(root, (TextView) root);
        setRootTag(root);
    }
}
