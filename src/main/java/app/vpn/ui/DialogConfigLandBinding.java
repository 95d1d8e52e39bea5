package app.vpn.ui;

import android.view.View;

/**
 * The binding of layout dialog_config in landscape: the portrait one's views.
 */
public class DialogConfigLandBinding extends DialogConfigBinding {

    public DialogConfigLandBinding(View root) {
        // Same view slots as portrait, so the parent constructor maps them.
        super(root);
    }
}
