package androidx.appcompat.app;

/**
 * Stand-in for AndroidX AppCompat's action bar: the platform's action bar behind it.
 */
public class ActionBar {
    private final android.app.ActionBar platform;

    ActionBar(android.app.ActionBar platform) {
        this.platform = platform;
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        platform.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void show() {
        platform.show();
    }
}
