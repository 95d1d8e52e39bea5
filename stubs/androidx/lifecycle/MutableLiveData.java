package androidx.lifecycle;

/**
 * Stand-in for AndroidX MutableLiveData: LiveData whose value anyone may set.
 */
public class MutableLiveData<T> extends c0_2<T> {

    public MutableLiveData(T value) {
        super(value);
    }

    public MutableLiveData() {
        super();
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}
