package listener;

/**
 * A bound layout's text-change callbacks, by the id the binding gave each one.
 */
public interface OnTextChangeListener {

    /**
     * The text arrives already converted to a String.
     */
    void handleTextChange(int textChangeId, String text);
}
