/*
 * Forwards each edit of a field to a shared listener, tagged with the id given at construction, so
 * one listener can serve several fields.
 */
package listener;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A bound field's edits, handed to the binding with its callback id.
 */
public final class CheckHandler implements TextWatcher {
    public final OnTextChangeListener listener;
    public final int id;

    public CheckHandler(OnTextChangeListener listener, int id) {
        this.listener = listener;
        this.id = id;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Runs on every change and passes the field's whole current text, not only the changed
        // range.
        listener.handleTextChange(id, text.toString());
    }

    @Override
    public void afterTextChanged(Editable text) {
    }
}
