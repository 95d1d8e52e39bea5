package actions;

import android.view.View;

/**
 * The end of a pressed view's shrink: the view grows back and the click it stood for runs.
 */
public final class DeferredClick implements Runnable {
    public final View pressed;
    public final View.OnClickListener listener;
    public final View clicked;
    public final int kind;

    public DeferredClick(View pressed, View.OnClickListener listener, View clicked, int kind) {
        this.pressed = pressed;
        this.listener = listener;
        this.clicked = clicked;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The grow-back is started, not awaited: the listener runs at once while the view scales
        // back to full size over 100 ms.
        pressed.animate().scaleX(1f).scaleY(1f).setDuration(100L);
        listener.onClick(clicked);
    }
}
