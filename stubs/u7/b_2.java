package u7;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/libraries/MultiTypeHolder.java); they
 * only compile against it.
 */
public interface b_2 {

    default void a(String p0, String p1, android.os.Bundle p2) {
        throw new UnsupportedOperationException();
    }
}
