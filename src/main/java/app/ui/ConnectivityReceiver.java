/*
 * Updates the main screen's home view model from system broadcasts: kind 0 copies the
 * airplane-mode setting into isEnabled, and any other kind resets the model and then refreshes it.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.quatanix.presentation.ui.MainActivity;
import kotlin.jvm.internal.Intrinsics;


public final class ConnectivityReceiver extends BroadcastReceiver {
    public final int kind;
    public final MainActivity activity;

    public ConnectivityReceiver(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                int airplaneFlags = MainActivity.$stable;
                // airplane_mode_on is read with a default of 0, so a missing value counts as off;
                // any nonzero value, such as 1, stores true.
                mainActivity.getHomeViewModel().isEnabled.setValue(Boolean.valueOf(Settings.System.getInt(mainActivity.getContentResolver(), "airplane_mode_on", 0) != 0));
                return;
            default:
                int networkFlags = MainActivity.$stable;
                // Every broadcast handled by this kind runs reset and then refresh, whatever the
                // intent holds.
                mainActivity.getHomeViewModel().reset();
                mainActivity.getHomeViewModel().refresh();
                return;
        }
    }
}
