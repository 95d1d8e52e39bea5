package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX FragmentTransaction (not served): the fragments added without a container
 * (the app's dialog hosts), attached to the activity when committed.
 */
public class FragmentTransaction {
    private final FragmentManager manager;
    private final List<Fragment> added = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        // The tag is ignored here; AndroidX keeps it for findFragmentByTag.
        added.add(fragment);
        return this;
    }

    public void commitNow() {
        for (Fragment fragment : added) {
            fragment.attach(manager.activity);
        }
    }
}
