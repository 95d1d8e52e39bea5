package app.vpn.ui;

import android.view.View;

/**
 * The binding of layout dialog_menu, portrait (0) or landscape (1).
 */
public class DialogMenuBinding extends PlainBinding {
    public final int orientation;

    public DialogMenuBinding(View root, int orientation) {
        super(root);
        this.orientation = orientation;
        setRootTag(root);
    }
}
