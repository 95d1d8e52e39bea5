package app.ui;

import app.viewmodel.Event;

import com.quatanix.presentation.ui.MainActivity;

import e.a;
import e.b_2;

/**
 * One callback type serves two result sources; kind picks which branch interprets the delivered
 * object.
 */
public final class ResultCallback implements b_2 {
    public final int kind;
    public final MainActivity activity;

    public ResultCallback(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // e.b_2
    public final void a(Object obj) {
        int which = this.kind;
        MainActivity mainActivity = this.activity;
        switch (which) {
            case 0:
                a result = (a) obj;
                int resultFlags = MainActivity.DEFAULT_FLAGS;
                // A result code of -1 posts an empty event; 0 signals cancellation to the settings
                // view model; any other code is ignored.
                if (result.k == -1) {
                    mainActivity.postEvent(new Event(null));
                }
                if (result.k == 0) {
                    m9.b_2.h(null, mainActivity.settingsViewModel().resultCanceled);
                    return;
                }
                return;
            default:
                // Any kind other than 0 expects a Boolean grant flag and only reacts when it is
                // false.
                Boolean isGranted = (Boolean) obj;
                int permissionFlags = MainActivity.DEFAULT_FLAGS;
                if (!isGranted.booleanValue()) {
                    mainActivity.showMessage(new Event("Permissão de notificação negada"));
                    return;
                }
                return;
        }
    }
}
