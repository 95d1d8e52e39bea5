package compat;

import android.content.Context;
import android.content.Intent;

/** A name the app's files give AndroidX ContextCompat's startForegroundService (startForeground). */
public final class Services {
    private Services() {
    }

    public static void startForeground(Context context, Intent intent) {
        // No startService fallback before API 26, unlike ContextCompat.
        context.startForegroundService(intent);
    }
}
