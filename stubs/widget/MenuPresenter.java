package widget;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/codec/Adapter.java); they
 * only compile against it.
 */
public class MenuPresenter {
    public menu.PresenterCallback callback;
    public Object menu;

    public boolean isOverflowShowing() {
        throw new UnsupportedOperationException();
    }
}
