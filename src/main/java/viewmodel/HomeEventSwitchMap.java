/*
 * A table from each MessageEvent ordinal to a small case number, filled once in the static
 * initializer. A switch over messages reads INDEX[event.ordinal()] and branches on that number, so
 * messages that share a number share a branch.
 */
package viewmodel;

import events.MessageEvent;

/**
 * The home model's cases for each message the tunnel sends, by the message's ordinal; 0 for the
 * messages it ignores.
 */
public final class HomeEventSwitchMap {
    /**
     * The array is sized from values().length, so every constant has a slot. Any constant not
     * assigned below stays 0.
     */
    public static final int[] INDEX = new int[MessageEvent.values().length];

    static {
        // Connecting, starting and reconnecting all map to 1, so the home model treats them as one
        // case.
        INDEX[MessageEvent.MSG_STATE_CONNECTING.ordinal()] = 1;
        INDEX[MessageEvent.MSG_STATE_STARTING.ordinal()] = 1;
        INDEX[MessageEvent.MSG_STATE_RECONNECTING.ordinal()] = 1;
        // Each connection state from here on gets its own case number.
        INDEX[MessageEvent.MSG_STATE_CONNECTED.ordinal()] = 2;
        INDEX[MessageEvent.MSG_STATE_AUTH_SUCCESS.ordinal()] = 3;
        INDEX[MessageEvent.MSG_STATE_STOPPING.ordinal()] = 4;
        INDEX[MessageEvent.MSG_STATE_DISCONNECTED.ordinal()] = 5;
        INDEX[MessageEvent.MSG_STATE_STOPPED.ordinal()] = 6;
        INDEX[MessageEvent.MSG_STATE_AUTH_FAILED.ordinal()] = 7;
        INDEX[MessageEvent.MSG_STATE_AUTH.ordinal()] = 8;
        INDEX[MessageEvent.MSG_STATE_NO_NETWORK.ordinal()] = 9;
        // Cases 10 and up are the non-state messages the home model reacts to, such as
        // permissions, updates, tabs and ads.
        INDEX[MessageEvent.MSG_PIN_CODE.ordinal()] = 10;
        INDEX[MessageEvent.MSG_AIRPLANE_MODE_TOGGLE.ordinal()] = 11;
        INDEX[MessageEvent.MSG_VOICE_INTERACTION.ordinal()] = 12;
        INDEX[MessageEvent.MSG_UPDATE_AVAILABLE.ordinal()] = 13;
        INDEX[MessageEvent.MSG_UPDATE_URL.ordinal()] = 14;
        INDEX[MessageEvent.MSG_DOWNLOAD_PROGRESS.ordinal()] = 15;
        INDEX[MessageEvent.MSG_PENDING_PERMISSION.ordinal()] = 16;
        INDEX[MessageEvent.MSG_SHOW_RATIONALE.ordinal()] = 17;
        INDEX[MessageEvent.MSG_ALERT_NOTIFICATION.ordinal()] = 18;
        INDEX[MessageEvent.MSG_SELECTED_TAB.ordinal()] = 19;
        INDEX[MessageEvent.MSG_CHECK_USER.ordinal()] = 20;
        INDEX[MessageEvent.MSG_SEARCHING.ordinal()] = 21;
        INDEX[MessageEvent.MSG_ADS_COOLDOWN.ordinal()] = 22;
    }

    private HomeEventSwitchMap() {
    }
}
