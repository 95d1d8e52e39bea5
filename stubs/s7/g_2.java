package s7;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/libraries/MultiTypeHolder.java); they
 * only compile against it.
 */
public class g_2 {

    public g_2(android.widget.TextView p0) {
    }

    public g_2() {
    }
}
