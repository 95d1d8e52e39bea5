package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;

/**
 * Plain stand-in for Firebase Messaging (not rebuilt): the device's registration token is the last
 * one the host handed the messaging service (its NEW_TOKEN intent); before that there is none.
 */
public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    static volatile String token;

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        if (token != null) {
            source.setResult(token);
        } else {
            // Firebase would request a token; this stub only fails.
            source.setException(new IOException("SERVICE_NOT_AVAILABLE"));
        }
        return source.getTask();
    }
}
