package app.viewmodel;

/**
 * A value handed once through LiveData: the first reader of getContentIfNotHandled takes it,
 * later ones get null.
 */
public class Event<T> {
    public boolean hasBeenHandled;
    public final T value;
    // The same value under the name the check-user dialog reads it by
    public final T content;

    public Event(T content) {
        this.value = content;
        this.content = content;
    }

    public final T getContentIfNotHandled() {
        // Only the first call returns the value; peekContent still reads it afterwards.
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
