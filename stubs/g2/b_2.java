package g2;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/libraries/MultiTypeHolder.java); they
 * only compile against it.
 */
public interface b_2 {

    default void a(Object p0) {
        throw new UnsupportedOperationException();
    }

    default void b(String p0, String p1, android.os.Bundle p2) {
        throw new UnsupportedOperationException();
    }

    default public g2.a c(String p0) {
        throw new UnsupportedOperationException();
    }

    default void e(android.os.Bundle p0) {
        throw new UnsupportedOperationException();
    }

    default Object get() {
        throw new UnsupportedOperationException();
    }

    default boolean l(k.l_2 p0, android.view.MenuItem p1) {
        throw new UnsupportedOperationException();
    }

    default void m(k.l_2 p0) {
        throw new UnsupportedOperationException();
    }

    default Object w(Object p0) {
        throw new UnsupportedOperationException();
    }
}
