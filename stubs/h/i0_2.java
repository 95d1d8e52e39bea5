package h;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/libraries/MultiTypeHolder.java); they
 * only compile against it.
 */
public class i0_2 {
    public android.view.Window.Callback d;
    public h.i0_2_c c;
}
