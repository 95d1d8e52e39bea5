package androidx.appcompat.app;

import android.view.Menu;
import android.view.Window;

/** Stand-in for AppCompat's toolbar action bar (not served): its menu and the window's callback. */
public class ToolbarActionBar {
    public final Window.Callback mWindowCallback;
    private final Menu menu;

    public ToolbarActionBar(Menu menu, Window.Callback windowCallback) {
        this.menu = menu;
        this.mWindowCallback = windowCallback;
    }

    public Menu getMenu() {
        return menu;
    }
}
