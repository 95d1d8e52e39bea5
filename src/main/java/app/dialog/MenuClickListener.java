/*
 * Handles a tap on one menu row, chosen by action. Action 0 dismisses the menu dialog and 1 starts
 * or stops the hotspot foreground service. Action 2 flips the HomeViewModel's loggerVisible value.
 * Actions 3, 4, 5 and any higher value emit the AccountViewModel's close, speed-test, hotspot or
 * logs event. Actions 0 to 2 return early, and only 3 and up reach the shared emit at the end.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.c0_2;
import app.viewmodel.AccountViewModel;
import app.viewmodel.Event;
import app.viewmodel.HomeViewModel;
import com.core.hotspot.service.HotSpotService;
import compat.Services;
import eventbus.Signals;
import kotlin.Lazy;

public final class MenuClickListener implements View.OnClickListener {
    /**
     * Set by MenuDialogFragment when it wires each row; every value above 5 falls to the logs
     * event.
     */
    public final int action;
    public final MenuDialogFragment owner;

    public MenuClickListener(final MenuDialogFragment receiver, int n) {
        this.action = n;
        this.owner = receiver;
    }

    @Override
    public final void onClick(final View view) {
        final c0_2 value;
        switch (this.action) {
            case 0: {
                final Dialog dialog = this.owner.dialog;
                // The field is null until the menu fragment has built its dialog; until then this
                // click does nothing.
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            case 1: {
                final MenuDialogFragment owner = this.owner;
                final Context m = owner.getContext();
                if (m != null) {
                    // The service's static running flag decides direction. When it is running, the
                    // intent carries HOTSPOT_STOP_SERVICE; otherwise it carries
                    // HOTSPOT_START_SERVICE plus a port extra.
                    if (HotSpotService.running) {
                        final Intent intent2 = new Intent(m, HotSpotService.class);
                        intent2.setAction("HOTSPOT_STOP_SERVICE");
                        Services.startForeground(m, intent2);
                    } else {
                        final Intent intent = new Intent(m, HotSpotService.class);
                        intent.setAction("HOTSPOT_START_SERVICE");
                        // A fixed port value is passed under PROXY_SERVER_PORT_KEY.
                        intent.putExtra("PROXY_SERVER_PORT_KEY", 5578);
                        Services.startForeground(m, intent);
                    }
                }
                return;
            }
            case 2: {
                final Object hint = this.owner.loggerModel;
                final Event d = (Event) ((HomeViewModel) ((Lazy) hint).getValue()).loggerVisible.d();
                // A missing event counts as false, so the first click posts TRUE; after that each
                // click posts the opposite of the stored value.
                if (d != null && (Boolean) d.value) {
                    ((HomeViewModel) ((Lazy) hint).getValue()).loggerVisible.i(new Event(Boolean.FALSE));
                } else {
                    ((HomeViewModel) ((Lazy) hint).getValue()).loggerVisible.i(new Event(Boolean.TRUE));
                }
                return;
            }
            case 3:
                value = ((AccountViewModel) ((Lazy) this.owner.stateModel).getValue()).closeEvent;
                break;
            case 4:
                value = ((AccountViewModel) ((Lazy) this.owner.stateModel).getValue()).speedTestEvent;
                break;
            case 5:
                value = ((AccountViewModel) ((Lazy) this.owner.stateModel).getValue()).hotspotEvent;
                break;
            default:
                value = ((AccountViewModel) ((Lazy) this.owner.stateModel).getValue()).logsEvent;
                break;
        }
        // Actions 3 and up share this single emit with a null payload and differ only in the event
        // holder chosen above.
        Signals.emit(null, (androidx.lifecycle.MutableLiveData) value);
    }
}
