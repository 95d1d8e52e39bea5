/*
 * Drives a Quick Settings tile for the VPN. Clicking an inactive tile starts the VPN and clicking
 * an active one stops it. While the tile is visible, a receiver for "DT_ACTION_ACTIVITY"
 * broadcasts is registered and a register-client event is sent. refreshTile builds the label,
 * icon, state and subtitle from the selected config and the connectionState text. Repositories and
 * texts are fetched lazily through Koin-backed providers on first use.
 */
package com.quatanix.framework.service;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import androidx.core.content.ContextCompat;

import android.util.Log;
import com.trymos.app.R;

import app.push.ProfileSource;
import app.push.ServiceProviderLazy;

import app.config3.ProfileDraft;
import app.config3.ConfigOptionList;

import app.repository.ConfigRepository;
import app.repository.TextRepository;



import receivers.ReceiverHelper;

import events.MessageEvent;

import vpn.VpnController;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.util.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class QSTileService extends TileService {
    /**
     * Non-null only between onStartListening and onStopListening; each start creates and registers
     * a new one.
     */
    public ProfileSource activityReceiver;
    /**
     * refreshTile compares it against "CONNECTED" and "CONNECTING". Any other value yields the
     * disconnected subtitle.
     */
    public String connectionState = "DISCONNECTED";
    public final Object tileStateLazy;
    public final Object labelsLazy;
    public final Lazy stringLookup;

    public QSTileService() {
        this.tileStateLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProviderLazy(this, 0));
        this.labelsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProviderLazy(this, 1));
        // Uses Kotlin's default lazy mode, which is also synchronized. Reading it also resolves
        // labelsLazy first.
        this.stringLookup = LazyKt.lazy(() -> ((TextRepository) ((Lazy) this.labelsLazy).getValue()).getTexts());
    }

    /**
     * state uses Tile constants, where 1 is STATE_INACTIVE and 2 is STATE_ACTIVE. For example,
     * refreshTile(2) with a selected config named "X" shows label "X" and the on icon. Any other
     * state shows the app name with no icon.
     */
    public final void refreshTile(int state) {
        String tileLabel = this.getString(R.string.app_name);
        Icon tileIcon = state == 1 ? Icon.createWithResource(this.getApplicationContext(), R.drawable.ic_qs_tile_off) : null;

        if (state == 2) {
            ProfileDraft settings = ((ConfigRepository) ((Lazy) this.tileStateLazy).getValue()).getSelectedConfig();
            // With no selected config the label falls back to the app name.
            if (settings != null) {
                tileLabel = settings.getName();
            } else {
                tileLabel = this.getString(R.string.app_name);
                Intrinsics.checkNotNullExpressionValue(tileLabel, "getString(...)");
            }
            tileIcon = Icon.createWithResource(this.getApplicationContext(), R.drawable.ic_qs_tile_on);
        }

        // getQsTile can be null when the tile isn't bound, so each update re-fetches it and checks
        // it.
        Tile labelTile = this.getQsTile();
        if (labelTile != null) {
            labelTile.setLabel(tileLabel);
        }

        Tile iconTile = this.getQsTile();
        if (iconTile != null) {
            iconTile.setIcon(tileIcon);
        }

        Tile stateTile = this.getQsTile();
        if (stateTile != null) {
            stateTile.setState(state);
        }

        // Tile.setSubtitle only exists from API 29, so older devices get no subtitle.
        if (Build.VERSION.SDK_INT >= 29) {
            Tile subtitleTile = this.getQsTile();
            if (subtitleTile != null) {
                Lazy lookup = this.stringLookup;
                CharSequence subtitle = ((ConfigOptionList) lookup.getValue()).getLabel("LBL_STATE_DISCONNECTED", "DESCONECTADO").getText();
                if (Intrinsics.areEqual(this.connectionState, "CONNECTED")) {
                    subtitle = ((ConfigOptionList) lookup.getValue()).getLabel("LBL_VPN_ESTABLISHED", "VPN ESTABELECIDA").getText();
                } else if (Intrinsics.areEqual(this.connectionState, "CONNECTING")) {
                    subtitle = ((ConfigOptionList) lookup.getValue()).getLabel("LBL_STATE_CONNECTING", "CONECTANDO...").getText();
                }
                subtitleTile.setSubtitle(subtitle);
            }
        }

        Tile updateTile = this.getQsTile();
        if (updateTile != null) {
            // Nothing on the tile changes on screen until updateTile publishes the values set
            // above.
            updateTile.updateTile();
        }

    }

    @Override
    public final void onClick() {
        super.onClick();

        try {
            Tile tile = this.getQsTile();
            Integer state;
            if (tile != null) {
                state = tile.getState();
            } else {
                state = null;
            }
            // Only states 1 and 2 act. An unavailable or missing tile makes the click do nothing.
            if (state != null && state.intValue() == 1) {
                Context context = this.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
                VpnController.startVpn(context);
                return;
            }
            if (state != null && state.intValue() == 2) {
                Context context = this.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
                VpnController.stopVpn(context);
            }
        } catch (Exception e) {
            String message = e.getMessage();
            // Failures are shown to the user as a toast. Exceptions with no message get a fixed
            // text instead.
            ToastUtils.show(this, message == null ? "failed to start service from quick settings" : message);
        }

    }

    @Override
    public final void onStartListening() {
        super.onStartListening();
        // Shows the inactive look at once, before any state event arrives through the receiver.
        this.refreshTile(1);

        try {
            ProfileSource receiver = this.activityReceiver = new ProfileSource(0, this);
            MessageEvent.INSTANCE.getClass();

            IntentFilter filter = new IntentFilter("DT_ACTION_ACTIVITY");
            try {
                // Flag 4 is ContextCompat.RECEIVER_NOT_EXPORTED, so only this app's own broadcasts
                // reach the receiver. A failure here is printed and the event below is still sent.
                ContextCompat.registerReceiver(this, receiver, filter, 4);
            } catch (Exception e) {
                e.printStackTrace();
            }

            MessageEvent event = MessageEvent.MSG_REGISTER_CLIENT;
            Context context = this.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
            event.send(context);
        } catch (Throwable e) {
            // Any other failure while setting up listening is logged rather than thrown to the
            // system.
            Log.e("QSTileService", "Listening for the tunnel's state failed", e);
        }

    }

    @Override
    public final void onStopListening() {
        super.onStopListening();
        ProfileSource receiver = this.activityReceiver;
        if (receiver != null) {
            MessageEvent.INSTANCE.getClass();
            ReceiverHelper.unregister(this, receiver);
        }

        // Cleared so that a stop without a new start doesn't try to unregister the same receiver
        // again.
        this.activityReceiver = null;
    }
}
