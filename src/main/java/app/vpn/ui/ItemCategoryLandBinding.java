package app.vpn.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout item_category in landscape.
 */
public class ItemCategoryLandBinding extends PlainBinding {

    public ItemCategoryLandBinding(View root) {
        super(root);
        // Maps the one bound view, the root; the result is not kept.
        ViewDataBinding.mapBindings(root, 1, null);
        setRootTag(root);
    }
}
