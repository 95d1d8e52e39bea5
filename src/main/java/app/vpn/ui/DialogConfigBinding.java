package app.vpn.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout dialog_config.
 */
public class DialogConfigBinding extends PlainBinding {

    public DialogConfigBinding(View root) {
        super(root);
        ViewDataBinding.mapBindings(root, 1, null);
        setRootTag(root);
    }
}
