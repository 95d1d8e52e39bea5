package app.navigation;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

/**
 * Screens of the system the app sends the user to.
 */
public final class AppNavigator {
    private AppNavigator() {
    }

    // The system's assistant settings, where the app can be made the device's assistant
    public static void openSettings(Activity activity) {
        // Throws ActivityNotFoundException on a device with no screen for this action.
        activity.startActivity(new Intent(Settings.ACTION_VOICE_INPUT_SETTINGS));
    }
}
