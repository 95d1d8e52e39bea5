package voice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.service.voice.VoiceInteractionSession;

/**
 * The assistant's session: asked with AIRPLANE_MODE (the airplane-mode helper), it has the system
 * turn airplane mode on or off, as an assistant may, and ends.
 */
public final class DtInteractionSession extends VoiceInteractionSession {

    public DtInteractionSession(Context context) {
        super(context);
    }

    @Override
    public void onShow(Bundle args, int showFlags) {
        super.onShow(args, showFlags);
        // Without the key, or with null args, the session just ends.
        if (args != null && args.containsKey("AIRPLANE_MODE")) {
            // This system action must be started from a voice session through startVoiceActivity,
            // not as a normal activity.
            startVoiceActivity(new Intent(Settings.ACTION_VOICE_CONTROL_AIRPLANE_MODE)
                    .putExtra(Settings.EXTRA_AIRPLANE_MODE_ENABLED, args.getBoolean("AIRPLANE_MODE")));
        }
        // Ends the session whether or not a request was made.
        finish();
    }
}
