package listener;

/**
 * A bound layout's click callbacks, by the id the binding gave each one.
 */
public interface OnCallbackListener {

    /**
     * One listener serves many views, told apart by this id.
     */
    void handleAction(int actionId);
}
