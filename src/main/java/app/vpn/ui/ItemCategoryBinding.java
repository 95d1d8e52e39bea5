package app.vpn.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout item_category.
 */
public class ItemCategoryBinding extends PlainBinding {

    public ItemCategoryBinding(View root) {
        super(root);
        ViewDataBinding.mapBindings(root, 1, null);
        setRootTag(root);
    }
}
