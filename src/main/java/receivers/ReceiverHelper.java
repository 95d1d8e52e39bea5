/*
 * Unregisters a receiver and turns the IllegalArgumentException Android throws for one that is not
 * registered into a warning, so teardown can run twice.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.util.Log;

/**
 * Unregisters a receiver that may already be gone.
 */
public final class ReceiverHelper {
    private ReceiverHelper() {
    }

    public static void unregister(Context context, BroadcastReceiver receiver) {
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            Log.w("ReceiverHelper", "Receiver was not registered: " + receiver);
        }
    }
}
