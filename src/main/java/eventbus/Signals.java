package eventbus;

import androidx.lifecycle.MutableLiveData;

import app.viewmodel.Event;

/**
 * Hands a value to the observers of an event LiveData, wrapped so that it is taken once.
 */
public final class Signals {
    private Signals() {
    }

    public static <T> void emit(T value, MutableLiveData<Event<T>> target) {
        // setValue must run on the main thread; from other threads postValue is needed.
        target.setValue(new Event<>(value));
    }
}
