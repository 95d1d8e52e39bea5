/*
 * Handles Firebase push traffic. Incoming data messages may start an action coroutine and may show
 * a notification, which is also saved to MMKV and announced by a local event. New tokens start a
 * background coroutine. Both paths share a single dispatcher that is created lazily on first use.
 */
package com.quatanix.framework.service;

import android.os.BaseBundle;

import app.push.AppInitializer;
import messaging.HandleActionCommand;

import app.prefs.BackgroundTaskCoroutine;

import initializers.DispatcherInitializer;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.tencent.mmkv.MMKV;

import push.RemoteMessage;


import org.json.JSONException;
import org.json.JSONObject;

import coroutines.Coroutines;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import notifications.NotificationHelper;

import collection.ArrayMap;

import events.MessageEvent;
import kotlin.jvm.internal.Intrinsics;

public final class DtFirebaseMessagingService extends FirebaseMessagingService {
    public final Object lazyDispatcher;
    public final MMKV store;

    public DtFirebaseMessagingService() {
        DispatcherInitializer initializer = new DispatcherInitializer(2, this);
        // SYNCHRONIZED means the dispatcher is built at most once, even if a message and a token
        // arrive on different threads.
        this.lazyDispatcher = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
        // Read at construction, so MMKV must already be initialized, as DtApplication.initialize
        // does in onCreate.
        this.store = MMKV.defaultMMKV();
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        if (message.data == null) {
            // Keep only plain string entries that are not reserved transport keys.
            BaseBundle bundle = message.bundle;
            ArrayMap collected = new ArrayMap(0);
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String) {
                    String text = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        collected.put(key, text);
                    }
                }
            }
            message.data = collected;
        }
        ArrayMap data = message.data;
        Intrinsics.checkNotNull(data);
        if (data.isEmpty()) {
            // An empty payload is treated like no payload: no action and no notification.
            data = null;
        }
        if (data != null) {
            try {
                String action = (String) data.get("action");
                if (action != null) {
                    AppInitializer dispatcher = (AppInitializer) ((Lazy) this.lazyDispatcher).getValue();
                    // The action runs asynchronously, and sendNotification below runs whether or
                    // not an action was present. An exception here skips the notification.
                    Coroutines.launch(dispatcher.scope, null, null, new HandleActionCommand(action, dispatcher, null, 0), 3);
                }
                sendNotification(data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        AppInitializer dispatcher = (AppInitializer) ((Lazy) this.lazyDispatcher).getValue();
        Coroutines.launch(dispatcher.scope, null, null, new BackgroundTaskCoroutine(dispatcher, token, null, 2), 3);
    }

    /**
     * Returns without doing anything unless both "title" and "message" are present. "image" is
     * optional.
     */
    public final void sendNotification(ArrayMap values) throws JSONException {
        String title = (String) values.get("title");
        if (title == null) {
            return;
        }

        String message = (String) values.get("message");
        if (message == null) {
            return;
        }

        String image = (String) values.get("image");
        NotificationHelper.showNotification(this, title, message, image, 0, 0, 112);
        JSONObject json = new JSONObject();
        json.put("title", title);
        json.put("message", message);
        // JSONObject.put with a null value removes the key, so a missing image is stored as "".
        // For example, title "A" and message "B" are stored as
        // {"title":"A","message":"B","image":""}.
        json.put("image", image == null ? "" : image);
        String serialized = json.toString();
        this.store.encode("notification", serialized);
        MessageEvent.MSG_ALERT_NOTIFICATION.sendPayload(this, "");
    }
}
