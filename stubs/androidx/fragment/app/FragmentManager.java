package androidx.fragment.app;

import android.util.Log;

/**
 * Stand-in for AndroidX FragmentManager (not served), with the members the app calls.
 */
public class FragmentManager {

    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
