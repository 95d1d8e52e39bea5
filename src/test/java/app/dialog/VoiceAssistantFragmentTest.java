/*
 * Against the backend stub, loads the configs with the update button, picks the backend proxy
 * config and connects until the assistant dialog appears; its button must start the voice input
 * settings. The finally block disconnects, waits out the prompt's timer and stops the stub, so the
 * next test starts clean.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;

import com.quatanix.start.AppStart;

import io.grpc.Server;

import java.nio.file.Path;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VoiceAssistantFragmentTest {

    @Test
    public void afterThreeFailedConnectsTheAssistantSetUpShowsAndOpensTheVoiceInputSettings() throws Exception {
        // Started before launch so that the update step can load the Backend configs from it.
        Server backend = new BackendServer(Path.of("stubs/backend")).start(BackendServer.DEFAULT_PORT);
        AppStart start = new AppStart();
        try {
            start.launch();
            start.run("tap updateButton".split(" ", 3));
            // Polls every 100 ms for up to 300 rounds, about 30 seconds, until the loaded direct
            // config's name is shown, which means the update finished.
            start.run("wait Backend SSH direct".split(" ", 3));
            // The proxy config's proxy is not there: each connect fails
            start.run("tap configSelector".split(" ", 3));
            start.run("pick Backend SSH proxy".split(" ", 3));
            start.run("tap connectButton".split(" ", 3));
            start.run("consent".split(" ", 3));
            start.run("wait Assistant".split(" ", 3));
            List<String> shown = AppStart.texts(AppStart.dialogs().get(0));
            assertEquals(List.of("Assistant", "Set Trymos as the device's assistant to toggle airplane mode.", "OPEN SETTINGS"), shown);

            start.run("pick OPEN SETTINGS".split(" ", 3));
            assertEquals("android.settings.VOICE_INPUT_SETTINGS", start.started.get(start.started.size() - 1).getAction());
        } finally {
            start.run("tap connectButton".split(" ", 3));
            start.run("wait DISCONNECTED".split(" ", 3));
            // The prompt's timer (APP_AIRPLANE_MODE_TIMEOUT, 2 s) ends here, not in the next test
            start.run("pause 3".split(" ", 3));
            backend.shutdownNow();
        }
    }
}
