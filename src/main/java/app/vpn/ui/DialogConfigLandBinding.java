package app.vpn.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout dialog_config in landscape.
 */
public class DialogConfigLandBinding extends PlainBinding {

    public DialogConfigLandBinding(View root) {
        super(root);
        ViewDataBinding.mapBindings(root, 1, null);
        setRootTag(root);
    }
}
