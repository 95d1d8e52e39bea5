package menu;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/codec/Adapter.java); they
 * only compile against it.
 */
public class MenuBuilder {

    public menu.MenuBuilder getRootMenu() {
        throw new UnsupportedOperationException();
    }

    public void close(boolean p0) {
        throw new UnsupportedOperationException();
    }
}
