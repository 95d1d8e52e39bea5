package app.vpn.ui;

import android.view.View;

/**
 * The binding of layout item_config, portrait (0) or landscape (1).
 */
public class ItemConfigBinding extends PlainBinding {
    public final int orientation;

    public ItemConfigBinding(View root, int orientation) {
        super(root);
        this.orientation = orientation;
        setRootTag(root);
    }
}
