package callbacks;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/codec/Adapter.java); they
 * only compile against it.
 */
public class MenuModeListener {

    public <R> R onMenuModeChange(menu.MenuBuilder p0) {
        throw new UnsupportedOperationException();
    }
}
