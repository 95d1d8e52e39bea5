/*
 * Runnable that scrolls a ConfigDialogFragment's NestedScrollView to a position fixed at
 * construction; ConfigDialogFragment posts it with the values read from its scroll_position
 * preferences.
 */
package app.dialog;

import androidx.core.widget.NestedScrollView;

import app.vpn.ui.DialogConfigBinding;

public final class ScrollRestorer implements Runnable {

    public final ConfigDialogFragment fragment;
    public final int scrollX;
    public final int scrollY;

    public ScrollRestorer(ConfigDialogFragment configDialogFragment, int i, int i2) {
        this.fragment = configDialogFragment;
        this.scrollX = i;
        this.scrollY = i2;
    }

    @Override
    public final void run() {
        // binding is read when run executes, not at construction, so the current binding is used;
        // a null binding or scroll view makes this a no-op.
        DialogConfigBinding dialogBinding = this.fragment.binding;
        if (dialogBinding != null) {
            NestedScrollView dialogOverlay = dialogBinding.scrollView;
            if (dialogOverlay != null) {
                dialogOverlay.scrollTo(this.scrollX, this.scrollY);
            }
        }
    }
}
