package menu;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/codec/Adapter.java); they
 * only compile against it.
 */
public class SubMenuBuilder extends menu.MenuBuilder {
    public menu.MenuBuilder parentMenu;
    public Object item;
}
