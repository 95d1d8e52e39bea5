package app.vpn.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout layout_logger in landscape.
 */
public class LayoutLoggerLandBinding extends PlainBinding {

    public LayoutLoggerLandBinding(View root) {
        super(root);
        ViewDataBinding.mapBindings(root, 1, null);
        setRootTag(root);
    }
}
