package app.widget;

import android.view.View;

import app.dialog.ConfigDialogFragment;

/**
 * The app's view listeners, by kind; kind 8 keeps the config dialog's scroll offset in the
 * "scroll_position" preferences, where the dialog restores it from the next time it opens.
 */
public final class ViewListener implements View.OnScrollChangeListener {
    public final int kind;
    public final Object owner;

    public ViewListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Every kind is handled as 8: the owner must be a ConfigDialogFragment, or the cast throws.
     * apply writes each scroll step asynchronously.
     */
    @Override
    public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ((ConfigDialogFragment) owner).L().getSharedPreferences("scroll_position", 0).edit()
                .putInt("scroll_position_x", scrollX).putInt("scroll_position_y", scrollY).apply();
    }
}
