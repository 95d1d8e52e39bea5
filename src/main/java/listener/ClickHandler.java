package listener;

import android.view.View;

/**
 * A bound view's click, handed to the binding with its callback id.
 */
public final class ClickHandler implements View.OnClickListener {
    public final OnCallbackListener listener;
    public final int id;

    public ClickHandler(OnCallbackListener listener, int id) {
        this.listener = listener;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        // The clicked view itself is not passed on, only the id.
        listener.handleAction(id);
    }
}
