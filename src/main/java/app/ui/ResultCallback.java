/*
 * Handles activity results for the main screen. Kind 0 takes the outcome of a launched activity,
 * and any other kind takes a Boolean result and shows a toast reporting the denial when it is
 * false.
 */
package app.ui;

import app.viewmodel.Event;

import com.quatanix.presentation.ui.MainActivity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import eventbus.Signals;

public final class ResultCallback implements ActivityResultCallback {
    public final int kind;
    public final MainActivity activity;

    public ResultCallback(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int which = this.kind;
        MainActivity mainActivity = this.activity;
        switch (which) {
            case 0:
                ActivityResult result = (ActivityResult) obj;
                int resultFlags = MainActivity.$stable;
                // -1 is RESULT_OK and calls toggleVpn with an empty event; 0 is RESULT_CANCELED
                // and emits resultCanceled; any other code does nothing.
                if (result.getResultCode() == -1) {
                    mainActivity.toggleVpn(new Event(null));
                }
                if (result.getResultCode() == 0) {
                    Signals.emit(null, mainActivity.getSettingsViewModel().resultCanceled);
                    return;
                }
                return;
            default:
                Boolean isGranted = (Boolean) obj;
                int permissionFlags = MainActivity.$stable;
                // The result is unboxed here, so a null result throws NullPointerException.
                if (!isGranted.booleanValue()) {
                    mainActivity.showToast(new Event("Permissão de notificação negada"));
                    return;
                }
                return;
        }
    }
}
