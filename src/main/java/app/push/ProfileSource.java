/*
 * One BroadcastReceiver class serves several unrelated listeners, and kind decides both how target
 * is cast and what onReceive does. Kind 0 updates a quick-settings tile's connection text, 1
 * routes measurement batch and trigger actions to a scheduler, 2 refreshes the auto theme, 3
 * drives HomeViewModel from service messages, 4 answers voice-interaction queries, and any other
 * kind feeds a BroadcastTracker. Service messages arrive as an int "key" extra, turned into a
 * MessageEvent by fromCode, plus an optional "content" string. The caller must pair each kind with
 * the matching target type, because every branch casts target without checking it.
 */
package app.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.y_2;

import app.account.CheckUserModel;
import app.ads.AdsCooldownTimer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import com.core.service.DtInteractionService;
import com.quatanix.framework.service.QSTileService;
import com.google.android.gms.internal.measurement.r8_2;
import com.trymos.app.R;
import app.config3.EditableEntry;
import org.json.JSONObject;
import app.config3.Setting;
import app.config3.SettingStore;
import app.device.CredentialStore;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import eventbus.Signals;
import identity.DeviceIdHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import logging.TraceLogger;
import app.config.MeasurementApp;
import measurement.MeasurementFlags;
import measurement.MeasurementLog;
import measurement.MeasurementScheduler;
import app.logging.Logger;
import app.logging.LoggerImpl;
import events.MessageEvent;
import theme.AutoThemeManager;
import trackers.BatteryLevelTracker;
import trackers.BroadcastTracker;
import trackers.ChargingStateTracker;
import trackers.StorageStateTracker;
import app.ui.DelayedTask;
import app.viewmodel.Event;
import viewmodel.HomeEventSwitchMap;
import app.viewmodel.HomeViewModel;
import voice.VoiceEventSwitchMap;

import java.util.Iterator;
import java.util.Timer;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileSource extends BroadcastReceiver {
    /**
     * Stored untyped; only the switch on kind in onReceive gives it a type, so a kind and target
     * that do not match fail there with ClassCastException.
     */
    public final Object target;
    public final int kind;

    public ProfileSource(final int kind, final Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * The boolean is ignored, so this builds exactly the same receiver as the two-argument
     * constructor.
     */
    public ProfileSource(final int kind, final Object target, boolean b) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        switch (this.kind) {
            case 0: {
                final QSTileService service = (QSTileService) this.target;
                // A missing "key" extra reads as 0 and goes to fromCode like any other code; if
                // fromCode returns null, the switch gets -1 and nothing changes.
                final int intExtra = intent.getIntExtra("key", 0);
                final MessageEvent message = MessageEvent.fromCode(intExtra);
                // case labels are ServiceMessage ordinals
                switch (message == null ? -1 : message.ordinal()) {
                    case 2:
                    case 5:
                        service.connectionState = "CONNECTED";
                        // Connected and connecting states both call refreshTile with 2, and only
                        // the disconnected group passes 1.
                        service.refreshTile(2);
                        break;
                    case 4:
                    case 7:
                    case 9:
                    case 14:
                        service.connectionState = "CONNECTING";
                        service.refreshTile(2);
                        break;
                    case 3:
                    case 12:
                        service.connectionState = "DISCONNECTED";
                        service.refreshTile(1);
                        break;
                    default:
                        break;
                }
                break;
            }
            case 1:
                final MeasurementApp app = (MeasurementApp) target;
                // A null intent or a null action is only logged as a warning; the receiver then
                // returns without doing anything else.
                if (intent == null) {
                    final MeasurementLog log = app.logger;
                    // checkInitialized is called on the logger and the scheduler each time, right
                    // before that object is used.
                    MeasurementApp.checkInitialized(log);
                    log.warnings.log("App receiver called with null intent");
                } else {
                    final String action = intent.getAction();
                    if (action == null) {
                        final MeasurementLog log2 = app.logger;
                        MeasurementApp.checkInitialized(log2);
                        log2.warnings.log("App receiver called with null action");
                    } else {
                        // The switch on the hash code only narrows the choice, and equals confirms
                        // the exact action because different strings can share a hash; a failed
                        // match breaks out to the unknown-action warning.
                        switch (action.hashCode()) {
                            default:
                                break;
                            case 1279883384:
                                if (!action.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
                                    break;
                                }
                                final MeasurementLog log3 = app.logger;
                                MeasurementApp.checkInitialized(log3);
                                log3.verbose.log("[sgtm] App Receiver notified batches are available");
                                final MeasurementScheduler scheduler = app.scheduler;
                                MeasurementApp.checkInitialized(scheduler);
                                scheduler.post(new y_2(9, this));
                                // Handled actions return here, so only an action that no case
                                // matched reaches the warning at the bottom of this branch.
                                return;
                            case -1928239649:
                                if (!action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                                    break;
                                }
                                r8_2.a();
                                // When the trigger-notification flag is off, the action is dropped
                                // quietly: it returns before the verbose log and never reaches the
                                // unknown-action warning.
                                if (!app.config.isEnabled(null, MeasurementFlags.TRIGGER_NOTIFICATIONS)) {
                                    return;
                                }
                                final MeasurementLog log4 = app.logger;
                                MeasurementApp.checkInitialized(log4);
                                log4.verbose.log("App receiver notified triggers are available");
                                final MeasurementScheduler scheduler2 = app.scheduler;
                                MeasurementApp.checkInitialized(scheduler2);
                                scheduler2.post(new y_2(10, app));
                                return;
                        }
                        final MeasurementLog log5 = app.logger;
                        MeasurementApp.checkInitialized(log5);
                        log5.warnings.log("App receiver called with unknown action");
                    }
                }
                return;
            case 2:
                ((AutoThemeManager) target).refresh();
                break;
            case 3:
                final HomeViewModel viewModel = (HomeViewModel) target;
                final UpdateLastSeenService lastSeen = viewModel.updateLastSeenService;
                final int intExtra2 = intent.getIntExtra("key", 0);
                final String stringExtra = intent.getStringExtra("content");
                final MessageEvent message2 = MessageEvent.fromCode(intExtra2);
                // The ordinal is mapped through HomeEventSwitchMap.INDEX, so the case labels below
                // are entries of that table, not ordinals; a null message gives -1 and returns
                // through default.
                switch (message2 == null ? -1 : HomeEventSwitchMap.INDEX[message2.ordinal()]) {
                    default:
                        return;
                    case 2: {
                        // The connected branch marks the sync time, sets the status, pushes the
                        // username to the server if it changed, starts the last-seen job,
                        // registers the device and then plays the optional sound and emits the
                        // optional ads signal.
                        viewModel.lastSyncTime.i(new Event(null));
                        viewModel.setConnectionStatus("CONNECTED");
                        // This is the username last pushed to the server; the upload below runs
                        // only when the newly chosen username differs from it.
                        final String savedUsername = viewModel.mmkv.getString("CURRENT_USERNAME_SAVE_IN_SERVER", "");
                        final EditableEntry credentials = ((CredentialStore) viewModel.userRepository).loadCredentials();
                        final JSONObject profile = viewModel.configRepository.getSelectedConfigJson();
                        // first candidate that is neither null nor blank
                        final Iterator iterator = CollectionsKt.listOf(new String[] { profile != null ? profile.optString("username", null) : null, credentials.alias, profile != null ? profile.optString("name", null) : null, credentials.note }).iterator();
                        Object candidate;
                        String value;
                        // Walks the four candidates in order: profile username, credential alias,
                        // profile name, credential note. For example, with a blank profile
                        // username and alias "bob", the loop skips the blank value and stops at
                        // "bob"; if all four are null or blank, candidate ends as null and becomes
                        // "unknown".
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            value = (String) candidate;
                        } while (value == null || StringsKt.isBlank(value));
                        String username = (String) candidate;
                        if (username == null) {
                            username = "unknown";
                        }
                        final String deviceId = DeviceIdHolder.deviceId;
                        if (deviceId == null) {
                            // The device id must already be set when a connected message arrives;
                            // otherwise this throws an uninitialized-property exception and the
                            // rest of the branch is skipped.
                            Intrinsics.throwUninitializedPropertyAccessException("deviceId");
                            throw null;
                        }
                        if (!Intrinsics.areEqual(savedUsername, username)) {
                            final CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                            // Copied into a final local so the coroutine lambda can capture it.
                            final String syncedUsername = username;
                            // Runs on the IO dispatcher inside the view-model scope. The saved
                            // name is written only after updatePublicToken returns, so if that
                            // call throws, the next connected message compares against the old
                            // value and tries again.
                            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (syncScope, continuation) -> {
                                viewModel.deviceRepository.updatePublicToken(deviceId, syncedUsername);
                                viewModel.mmkv.encode("CURRENT_USERNAME_SAVE_IN_SERVER", syncedUsername);
                                return Unit.INSTANCE;
                            });
                        }
                        if (((Boolean) viewModel.getDeviceState().getSetting("APP_UPDATE_LAST_SEEN_ENABLED", false).value)) {
                            final Job syncJob = lastSeen.syncJob;
                            // At most one last-seen job runs at a time: a new one starts only when
                            // none exists or the previous one is no longer active.
                            if (syncJob == null || !syncJob.isActive()) {
                                lastSeen.syncJob = BuildersKt.launch(lastSeen.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (lastSeenScope, continuation) -> LastSeenUpdateTaskKt.LastSeenUpdateTask(lastSeen, continuation));
                            }
                        }
                        viewModel.registerDeviceIfNeeded();
                        if (((Boolean) viewModel.getDeviceState().getSetting("APP_ALERT_SOUND_ENABLED", false).value)) {
                            final MediaPlayer create = MediaPlayer.create(context, R.raw.connected);
                            if (create != null) {
                                // The player releases itself when playback ends, so nothing else
                                // needs to keep a reference to it.
                                create.setOnCompletionListener(MediaPlayer::release);
                                create.start();
                            }
                        }
                        if (((Boolean) viewModel.getDeviceState().getSetting("APP_ADS_ENABLED", false).value)) {
                            Signals.emit(null, viewModel.errorMessage);
                        }
                        break;
                    }
                    case 3: {
                        viewModel.setConnectionStatus("CONNECTED");
                        break;
                    }
                    case 1: {
                        viewModel.setConnectionStatus("CONNECTING");
                        break;
                    }
                    case 4: {
                        viewModel.setConnectionStatus("STOPPING");
                        break;
                    }
                    case 5:
                    case 6: {
                        viewModel.syncProgress.i(new Event(null));
                        viewModel.setConnectionStatus("DISCONNECTED");
                        // The job is cancelled and then set to null, so the check in the connected
                        // branch treats it as absent and starts a fresh one on the next connect.
                        final Job syncJob2 = lastSeen.syncJob;
                        if (syncJob2 != null) {
                            syncJob2.cancel((java.util.concurrent.CancellationException) null);
                        }
                        lastSeen.syncJob = null;
                        break;
                    }
                    case 7: {
                        viewModel.setConnectionStatus("AUTH_FAILED");
                        viewModel.isOnline.g(new Event(null));
                        if (((Boolean) viewModel.getDeviceState().getSetting("APP_ALERT_SOUND_ENABLED", false).value)) {
                            final MediaPlayer create2 = MediaPlayer.create(context, R.raw.auth_error);
                            if (create2 != null) {
                                create2.setOnCompletionListener(MediaPlayer::release);
                                create2.start();
                            }
                        }
                        break;
                    }
                    case 8: {
                        viewModel.setConnectionStatus("AUTH");
                        break;
                    }
                    case 9: {
                        viewModel.setConnectionStatus("NO_NETWORK");
                        break;
                    }
                    case 10: {
                        // A message without content is ignored, so pinCode keeps its previous
                        // value.
                        if (stringExtra == null) {
                            break;
                        }
                        viewModel.pinCode.i(stringExtra);
                        break;
                    }
                    case 11: {
                        // Nothing happens unless the airplane-mode setting is on; the log line
                        // below is written only in that case.
                        if (!((Boolean) viewModel.getDeviceState().getSetting("APP_AIRPLANE_MODE", false).value)) {
                            break;
                        }
                        final Logger logger = viewModel.logger;
                        ((LoggerImpl) logger).log("LBL_FORCE_AIRPLANE_MODE_TOGGLE", new Object[0]);
                        // If isEnabled currently holds true, the dialog is dismissed; otherwise
                        // the dialog is shown and a DelayedTask is scheduled after the configured
                        // timeout.
                        if (Intrinsics.areEqual((Object) viewModel.isEnabled.d(), (Object) true)) {
                            viewModel.dismissDialog();
                            break;
                        }
                        viewModel.dialogEvent.i(new Event(true));
                        final SettingStore settings = viewModel.getDeviceState();
                        final Setting timeout = settings.find("APP_AIRPLANE_MODE_TIMEOUT");
                        // The timeout setting is in seconds. For example, a stored value of 5
                        // gives 5 × 1000 = 5000 ms, and a missing setting falls back to 1, giving
                        // 1000 ms.
                        final long delay = (timeout != null ? ((Number) timeout.value).intValue() : 1) * 1000L;
                        // Each such message creates its own Timer.
                        new Timer().schedule(new DelayedTask(1, viewModel), delay);
                        break;
                    }
                    case 12: {
                        // Only the exact content "1" makes the dialog visible; null or any other
                        // text hides it.
                        final boolean a3 = Intrinsics.areEqual((Object) stringExtra, (Object) "1");
                        viewModel.dialogVisible.i(a3);
                        break;
                    }
                    case 13: {
                        viewModel.updateAvailable.g(new Event(null));
                        break;
                    }
                    case 14: {
                        Signals.emit(null, viewModel.updateUrl);
                        break;
                    }
                    case 15: {
                        Signals.emit(null, viewModel.downloadProgress);
                        break;
                    }
                    case 16: {
                        Signals.emit(null, viewModel.pendingPermission);
                        break;
                    }
                    case 17: {
                        Signals.emit(null, viewModel.showRationale);
                        break;
                    }
                    case 18: {
                        viewModel.consumePendingNotification();
                        break;
                    }
                    case 19: {
                        Signals.emit(null, viewModel.selectedTab);
                        break;
                    }
                    case 20: {
                        CheckUserModel checkUser = null;
                        try {
                            // Any parse failure is swallowed, whether the content is null, the
                            // JSON is malformed or a field is missing. checkUser then stays null
                            // and observers receive Event(null) instead of a user model.
                            final JSONObject jsonObject = new JSONObject(stringExtra == null ? "" : stringExtra);
                            final String string = jsonObject.getString("username");
                            final String string2 = jsonObject.getString("expiration_date");
                            checkUser = new CheckUserModel(string, jsonObject.getInt("count_connections"), jsonObject.getInt("limit_connections"), string2, jsonObject.getInt("expiration_days"));
                        }
                        catch (Exception ex) {}
                        viewModel.searchQuery.i(new Event(checkUser));
                        break;
                    }
                    case 21: {
                        viewModel.isSearching.i(new Event(stringExtra));
                        break;
                    }
                    case 22: {
                        final MutableLiveData cooldownLeft = viewModel.cooldownLeft;
                        final AdsCooldownTimer adsCooldownTimer = viewModel.adsCooldownTimer;
                        // Both values are read from the same AdsCooldownTimer at the moment the
                        // message arrives and pushed to their LiveData fields.
                        cooldownLeft.setValue(adsCooldownTimer.remainingSeconds());
                        viewModel.cooldownSeconds.setValue(adsCooldownTimer.currentCooldown());
                        break;
                    }
                }
                break;
            case 4:
                int intExtra3;
                // A null intent becomes code -1, which goes through fromCode the same way as any
                // other code.
                if (intent != null) {
                    intExtra3 = intent.getIntExtra("key", 0);
                } else {
                    intExtra3 = -1;
                }
                final MessageEvent message3 = MessageEvent.fromCode(intExtra3);
                // Only the message that VoiceEventSwitchMap maps to 1 is answered; every other
                // message and a null lookup fall through with no effect.
                if ((message3 == null ? -1 : VoiceEventSwitchMap.INDEX[message3.ordinal()]) == 1) {
                    if (context != null) {
                        String s6;
                        // The service's ready flag is sent back as "1" or "0" through
                        // MSG_VOICE_INTERACTION.send, and only when a context is available.
                        if (((DtInteractionService) this.target).ready) {
                            s6 = "1";
                        } else {
                            s6 = "0";
                        }
                        MessageEvent.MSG_VOICE_INTERACTION.send(context, s6);
                    }
                    break;
                }
                break;
            default:
                final BroadcastTracker tracker = (BroadcastTracker) this.target;
                final int type = tracker.type;
                // The tracker's type picks how the action is read: 1 uses the battery-level
                // actions, 0 uses the charging actions, and any other value uses the storage
                // actions.
                switch (type) {
                    case 1: {
                        if (intent.getAction() == null) {
                            break;
                        }
                        TraceLogger.get().debug(BatteryLevelTracker.TAG, "Received " + intent.getAction());
                        final String action2 = intent.getAction();
                        // Read a second time after logging; if it is null now, the method returns.
                        if (action2 == null) {
                            return;
                        }
                        final int hashCode = action2.hashCode();
                        // As in the measurement branch, the hash narrows the choice and equals
                        // confirms the action. Battery low sets the tracker state to false and
                        // battery okay sets it to true; any other action leaves the state
                        // unchanged.
                        if (hashCode == 490310653) {
                            if (action2.equals("android.intent.action.BATTERY_LOW")) {
                                tracker.setState(false);
                            }
                            return;
                        }
                        if (hashCode == -1980154005) {
                            if (action2.equals("android.intent.action.BATTERY_OKAY")) {
                                tracker.setState(true);
                            }
                            return;
                        }
                        break;
                    }
                    case 0: {
                        final String action3 = intent.getAction();
                        if (action3 == null) {
                            break;
                        }
                        TraceLogger.get().debug(ChargingStateTracker.TAG, "Received ".concat(action3));
                        // Both the power-connected and charging actions set the state to true;
                        // both the disconnected and discharging actions set it to false.
                        switch (action3) {
                            case "android.intent.action.ACTION_POWER_CONNECTED":
                            case "android.os.action.CHARGING":
                                tracker.setState(true);
                                break;
                            case "android.intent.action.ACTION_POWER_DISCONNECTED":
                            case "android.os.action.DISCHARGING":
                                tracker.setState(false);
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    default: {
                        if (intent.getAction() == null) {
                            break;
                        }
                        TraceLogger.get().debug(StorageStateTracker.TAG, "Received " + intent.getAction());
                        final String action4 = intent.getAction();
                        if (action4 == null) {
                            break;
                        }
                        final int hashCode2 = action4.hashCode();
                        // Storage low sets the state to false and storage ok sets it to true, each
                        // confirmed with equals after the hash matches.
                        if (hashCode2 != -1181163412) {
                            if (hashCode2 == -730838620 && action4.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                tracker.setState(true);
                                break;
                            }
                            break;
                        } else {
                            if (!action4.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                break;
                            }
                            tracker.setState(false);
                            break;
                        }
                    }
                }
                break;
        }
    }
}
