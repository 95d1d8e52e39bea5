package app.vpn.ui;

import android.view.View;
import android.widget.TextView;

/**
 * The binding of layout item_logger: one log line.
 */
public class ItemLoggerBinding extends PlainBinding {
    public final TextView text;

    /**
     * Sets no root tag; the one-argument form sets it after this.
     */
    public ItemLoggerBinding(View root, TextView text) {
        super(root);
        this.text = text;
    }

    /** The landscape form, whose line is the root view. */
    public ItemLoggerBinding(View root) {
        this(root, (TextView) root);
        setRootTag(root);
    }
}
