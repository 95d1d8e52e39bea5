package app.vpn.ui;

import android.view.View;

/**
 * The binding of layout layout_logger in landscape: the portrait one's views.
 */
public class LayoutLoggerLandBinding extends LayoutLoggerBinding {

    /**
     * Maps and binds the same views as the portrait form.
     */
    public LayoutLoggerLandBinding(View root) {
        super(root);
    }
}
