/*
 * Hands the app's Firebase messaging service push messages and new tokens through AppStart. A
 * message must become both a notification and a popup. A token must reach the backend stub
 * directly, or, while the stub is off, through the queued FcmTokenSyncWorker once the stub is
 * back. The cleanup uses the shared AppStart instance to stop any backend a test started.
 */
package com.quatanix.framework.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;

import backend.BackendServer;

import com.google.firebase.messaging.FirebaseMessaging;
import com.quatanix.start.AppStart;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import s2.u_2;

@RunWith(RobolectricTestRunner.class)
public class DtFirebaseMessagingServiceTest {
    /**
     * JUnit creates a new test instance for each test, so start.backend is null unless the current
     * test started the stub.
     */
    private final AppStart start = new AppStart();

    @After
    public void stopBackendAndForgetTheToken() throws Exception {
        if (start.backend != null) {
            start.backend.shutdownNow();
        }
        // A new install has no token: the next test's app must not send this one at its start.
        Field token = FirebaseMessaging.class.getDeclaredField("token");
        token.setAccessible(true);
        // A null target works here only because the field is static.
        token.set(null, null);
    }

    @Test
    public void aMessageIsNotifiedAndShownInThePopup() throws Exception {
        start.launch();
        // The split limit of three keeps "| A message from the backend" in one part; push joins
        // the parts and splits them on "|" into title and text.
        start.run("push Hello | A message from the backend".split(" ", 3));

        List<Notification> notified = Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, notified.size());
        assertEquals("Hello", notified.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(List.of("Hello", "A message from the backend"), AppStart.texts(AppStart.dialogs().get(0)));
    }

    @Test
    public void aNewTokenReachesTheBackendElseItsWorkerSendsItOnceTheBackendIsBack() throws Exception {
        start.backend = start.backendServer.start(BackendServer.DEFAULT_PORT);
        start.launch();
        start.run("token tok-1".split(" ", 3));
        assertTrue(start.backendServer.devices.toString(), start.backendServer.devices.toString().contains("\"token\":\"tok-1\""));

        // backend off waits for the server to terminate, so the next token send finds nothing
        // listening.
        start.run("backend off".split(" ", 3));
        start.run("token tok-2".split(" ", 3));
        u_2 work = u_2.o(RuntimeEnvironment.getApplication());
        // The token step stops waiting once the worker has an entry; ENQUEUED means the send was
        // left to the worker.
        assertEquals("ENQUEUED", work.results.get("FcmTokenSyncWorker"));

        start.run("backend on".split(" ", 3));
        // Moves the main looper's clock 60 seconds ahead so that work due within that time runs,
        // then polls while any result reads RUNNING.
        start.run("later 60".split(" ", 3));
        assertEquals("SUCCESS", work.results.get("FcmTokenSyncWorker"));
        assertTrue(start.backendServer.devices.toString(), start.backendServer.devices.toString().contains("\"token\":\"tok-2\""));
    }
}
