package voice;

import events.MessageEvent;

/**
 * The assistant service's cases for each message, by the message's ordinal: 1 for the question
 * whether it is ready, 0 for the others.
 */
public final class VoiceEventSwitchMap {
    /**
     * Indexed by ordinal at class load, so reordering the enum keeps the mapping right.
     */
    public static final int[] INDEX = new int[MessageEvent.values().length];

    static {
        INDEX[MessageEvent.MSG_VOICE_INTERACTION.ordinal()] = 1;
    }

    private VoiceEventSwitchMap() {
    }
}
