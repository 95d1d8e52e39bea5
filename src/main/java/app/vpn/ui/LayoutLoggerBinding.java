package app.vpn.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout layout_logger.
 */
public class LayoutLoggerBinding extends PlainBinding {

    public LayoutLoggerBinding(View root) {
        super(root);
        ViewDataBinding.mapBindings(root, 1, null);
        setRootTag(root);
    }
}
