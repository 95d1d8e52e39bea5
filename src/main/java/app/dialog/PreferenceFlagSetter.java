/*
 * Copies one boolean from a SettingStore into a shared AtomicBoolean: caseId 0 reads
 * APP_DIALOG_ERROR_ENABLED, and any other id reads APP_DIALOG_NOTIFICATION_ENABLED. Other code can
 * then read the flag without touching the store.
 */
package app.dialog;

import java.util.concurrent.atomic.AtomicBoolean;

import app.config3.SettingStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreferenceFlagSetter implements Function1 {

    public final AtomicBoolean flag;

    public final int caseId;

    public PreferenceFlagSetter(AtomicBoolean atomicBoolean, int i) {
        this.caseId = i;
        this.flag = atomicBoolean;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.caseId) {
            case 0:
                SettingStore store0 = (SettingStore) object;
                // Each case passes its own second argument to getSetting: false for the error key
                // here, and true for the notification key in the default branch.
                Boolean dialogFalse = (Boolean) store0.getSetting("APP_DIALOG_ERROR_ENABLED", false).value;
                boolean bDialogFalse = dialogFalse.booleanValue();
                flag.set(bDialogFalse);
                break;
            default:
                SettingStore store1 = (SettingStore) object;
                Boolean trueDialogTrue = (Boolean) store1.getSetting("APP_DIALOG_NOTIFICATION_ENABLED", true).value;
                boolean bTrueDialogTrue = trueDialogTrue.booleanValue();
                // Writing through AtomicBoolean makes the new value visible to other threads that
                // later call get().
                this.flag.set(bTrueDialogTrue);
                break;
        }
        return Unit.INSTANCE;
    }
}
