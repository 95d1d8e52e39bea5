package app.vpn.ui;

import android.view.View;
import android.widget.TextView;

/**
 * The binding of layout item_category: a category's heading.
 */
public class ItemCategoryBinding extends PlainBinding {
    public final TextView name;

    public ItemCategoryBinding(View root) {
        super(root);
        // The layout's root is the heading's TextView itself, so no views are mapped.
        name = (TextView) root;
        setRootTag(root);
    }
}
