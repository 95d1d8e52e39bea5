/*
 * Gives transactions for one activity and runs its queued actions on request.
 */
package androidx.fragment.app;

import android.util.Log;

/**
 * Stand-in for AndroidX FragmentManager (not served), with the members the app calls.
 */
public class FragmentManager {
    final androidx.activity.ComponentActivity activity;
    private final java.util.List<Runnable> pendingActions = new java.util.ArrayList<>();

    public FragmentManager(androidx.activity.ComponentActivity activity) {
        this.activity = activity;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public boolean execPendingActions(boolean allowStateLoss) {
        boolean ran = !pendingActions.isEmpty();
        for (Runnable action : new java.util.ArrayList<>(pendingActions)) {
            pendingActions.remove(action);
            action.run();
        }
        return ran;
    }

    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
