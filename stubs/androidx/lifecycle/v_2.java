package androidx.lifecycle;

/** The shortened name of a lifecycle's registry (d its state, a addObserver) that the app's files use. */
public class v_2 {
    public Lifecycle.State d = Lifecycle.State.INITIALIZED;
    public final java.util.List<Object> observers = new java.util.ArrayList<>();

    public void a(Object observer) {
        observers.add(observer);
    }
}
