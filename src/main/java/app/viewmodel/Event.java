package app.viewmodel;

/**
 * A value handed once through LiveData: the first reader of getContentIfNotHandled takes it,
 * later ones get null.
 */
public class Event<T> {
    public boolean hasBeenHandled;
    private final T content;

    public Event(T content) {
        this.content = content;
    }

    public final T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }

    public final T peekContent() {
        return content;
    }
}
