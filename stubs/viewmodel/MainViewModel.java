package viewmodel;

import androidx.lifecycle.MutableLiveData;

/** A web bridge's model: the events it receives. */
public final class MainViewModel {
    public final MutableLiveData<Object> events = new MutableLiveData<>();
}
