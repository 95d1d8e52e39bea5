package j9;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/libraries/MultiTypeHolder.java); they
 * only compile against it.
 */
public class c_2 {
    public Object l;

    public c_2(Object p0, boolean p1) {
    }

    public c_2() {
    }

    public <R> R e(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }

    public <R> R e(Object p0, java.util.Set p1) {
        throw new UnsupportedOperationException();
    }
}
