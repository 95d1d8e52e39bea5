package binder;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/connection/BaseConnection.java); they
 * only compile against it.
 */
public class BinderBase {

    public BinderBase(int p0, Object p1) {
    }

    public BinderBase() {
    }
}
