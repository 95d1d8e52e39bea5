package androidx.lifecycle;

/**
 * The shortened name of AndroidX's LiveData that the app's files use (e observe, d getValue, i
 * setValue, g postValue); MutableLiveData is one.
 */
public abstract class c0_2<T> extends LiveData<T> {

    public c0_2(T value) {
        super(value);
    }

    public c0_2() {
        super();
    }

    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public final T d() {
        return getValue();
    }

    public final void i(T value) {
        setValue(value);
    }

    public final void g(T value) {
        postValue(value);
    }
}
