package androidx.appcompat.app;

import androidx.fragment.app.FragmentManager;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Stand-in for AndroidX AppCompat's activity (not served): the platform's activity with the
 * component activity's lifecycle, view models and results, and a toolbar as its action bar.
 */
public class AppCompatActivity extends ComponentActivity {
    private final FragmentManager fragmentManager = new FragmentManager(this);

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    // The toolbar becomes the window's action bar; the theme must not give the window one
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        // Wraps anew on each call; AppCompat keeps one.
        android.app.ActionBar platform = getActionBar();
        return platform == null ? null : new ActionBar(platform);
    }
}
