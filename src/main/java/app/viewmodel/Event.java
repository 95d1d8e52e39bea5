package app.viewmodel;

/**
 * A value handed once through LiveData: the first reader of getContentIfNotHandled takes it,
 * later ones get null.
 */
public class Event<T> {
    public boolean hasBeenHandled;
    public final T value;

    public Event(T content) {
        this.value = content;
    }

    public final T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return value;
    }

    public final T peekContent() {
        return value;
    }
}
