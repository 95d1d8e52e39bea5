package app.vpn.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout activity_main in landscape.
 */
public class ActivityMainLandBinding extends PlainBinding {

    public ActivityMainLandBinding(View root) {
        super(root);
        // The mapped views are not kept; only the root is tagged for the binding.
        ViewDataBinding.mapBindings(root, 1, null);
        setRootTag(root);
    }
}
