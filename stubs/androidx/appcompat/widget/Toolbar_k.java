package androidx.appcompat.widget;

/**
 * Smallest stand-in for a library internal that first-commit library pieces name (); they
 * only compile against it.
 */
public class Toolbar_k {
    public widget.MenuPresenter D;
}
