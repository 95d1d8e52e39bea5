/*
 * Registers a ProfileSource receiver for "DT_ACTION_SERVICE" broadcasts when the voice interaction
 * service is created and removes it when the service is destroyed. It also records in a field when
 * the system reports the service ready.
 */
package com.core.service;

import android.content.IntentFilter;
import android.service.voice.VoiceInteractionService;

import app.push.ProfileSource;

import androidx.core.content.ContextCompat;

import receivers.ReceiverHelper;

import events.MessageEvent;

public final class DtInteractionService extends VoiceInteractionService {
    /**
     * Set to true in onReady and never cleared here, so it stays true until the instance is gone.
     */
    public boolean ready;

    public final ProfileSource receiver = new ProfileSource(4, this, false);

    @Override
    public final void onCreate() {
        super.onCreate();
        MessageEvent.INSTANCE.getClass();
        IntentFilter filter = new IntentFilter("DT_ACTION_SERVICE");
        try {
            // Flag 4 is ContextCompat.RECEIVER_NOT_EXPORTED, so only this app's own broadcasts
            // reach the receiver. A failed registration is printed and creation still completes.
            ContextCompat.registerReceiver(this, this.receiver, filter, 4);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        MessageEvent.INSTANCE.getClass();
        ReceiverHelper.unregister(this, this.receiver);
    }

    @Override
    public final void onReady() {
        super.onReady();
        this.ready = true;
    }
}
