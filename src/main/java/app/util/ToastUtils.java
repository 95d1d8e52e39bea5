package app.util;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

/**
 * Short messages on screen.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    // A failure shown to the user and logged
    public static void showError(Context context, String message) {
        // Logged before the toast, so the message is kept even if the toast cannot show.
        Log.e("ToastUtils", message);
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
