package androidx.appcompat.view.menu;

import android.content.Context;
import android.view.Menu;

/** Stand-in for AppCompat's menu (not served): a menu whose change notices can be held back. */
public abstract class MenuBuilder implements Menu {
    public boolean holding;

    public void stopDispatchingItemsChanged() {
        holding = true;
    }

    /**
     * Sends no held change, unlike AppCompat.
     */
    public void startDispatchingItemsChanged() {
        holding = false;
    }
}
