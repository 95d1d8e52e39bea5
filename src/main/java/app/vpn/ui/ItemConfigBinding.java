package app.vpn.ui;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout item_config, portrait (0) or landscape (1): a config's name, description
 * and the mark of the selected one.
 */
public class ItemConfigBinding extends PlainBinding {
    /**
     * 0 for portrait, 1 for landscape.
     */
    public final int orientation;
    public final TextView name;
    public final TextView description;
    public final RadioButton selected;

    public ItemConfigBinding(View root, int orientation) {
        super(root);
        this.orientation = orientation;
        // Slot 0 is the root; slots 1 to 3 hold the name, description and radio button, in the
        // order of the layout's binding tags.
        Object[] views = ViewDataBinding.mapBindings(root, 4, null);
        name = (TextView) views[1];
        description = (TextView) views[2];
        selected = (RadioButton) views[3];
        setRootTag(root);
    }
}
