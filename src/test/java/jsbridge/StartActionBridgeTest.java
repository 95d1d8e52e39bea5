/*
 * Drives AppStart through its text commands in a Robolectric test: it logs in, has the backend
 * switch on APP_LAYOUT_WEBVIEW_ENABLED, and applies the update. It then recreates the activity and
 * uses the JavaScript bridges to start and stop the connection. Each command passes an argument
 * array to start.run. The js helper captures what a "js" command prints to System.out and returns
 * the first line starting with "JS ", minus that prefix. Status is polled with "pause 1" steps, up
 * to 100 tries, because the connection state changes on other threads.
 */
package jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import com.quatanix.start.AppStart;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartActionBridgeTest {
    private final AppStart start = new AppStart();

    @BeforeClass
    public static void startSshd() throws Exception {
        // Runs once for the class, and the test halts unless the script exits with 0.
        assertEquals(0, new ProcessBuilder("bash", "scripts/sshd.sh", "start").inheritIO().start().waitFor());
    }

    @After
    public void stopBackend() {
        // backend is only assigned inside the test, so a failure before that point leaves it null.
        if (start.backend != null) {
            start.backend.shutdownNow();
        }
    }

    private String js(String call) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            // The limit of 3 keeps the call as one argument, so "js StartActionBridge.execute()"
            // becomes ["js", "StartActionBridge.execute()"].
            start.run(("js " + call).split(" ", 3));
        } finally {
            // Restoring in finally keeps a failing command from leaving System.out redirected for
            // later tests.
            System.setOut(out);
        }
        return printed.toString().lines().filter(line -> line.startsWith("JS ")).findFirst().orElse("").substring(3);
    }

    @Test
    public void theWebLayoutsStartBridgeConnectsAndItsStopBridgeDisconnects() throws Exception {
        start.backend = start.backendServer.start(BackendServer.DEFAULT_PORT);
        start.launch();
        start.run("type usernameInput tunneltest".split(" ", 3));
        start.run("type passwordInput tunnelpass".split(" ", 3));
        start.run("backend set APP_LAYOUT_WEBVIEW_ENABLED true".split(" ", 3));
        start.run("tap updateButton".split(" ", 3));
        // The update's texts, settings and configs land on threads of their own: the texts' START
        // shows on the screen, and the settings hold the flag that recreate reads.
        start.run("wait START".split(" ", 3));
        // getSetting's default of false keeps the loop polling until the backend's value arrives
        // as TRUE.
        for (int i = 0; i < 100 && !Boolean.TRUE.equals(start.activity().getSettingsViewModel().settings.getValue().getSetting("APP_LAYOUT_WEBVIEW_ENABLED", false).value); i++) {
            start.run("pause 1".split(" ", 3));
        }
        start.run(new String[]{"recreate"});
        // The recreated activity must leave AppStart.screen empty once the flag is on.
        assertTrue(AppStart.screen(start.activity()).isEmpty());

        js("StartActionBridge.execute()");
        start.run(new String[]{"consent"});
        for (int i = 0; i < 100 && !"CONNECTED".equals(js("ConnectionStatusBridge.execute()")); i++) {
            start.run("pause 1".split(" ", 3));
        }
        assertEquals("CONNECTED", js("ConnectionStatusBridge.execute()"));

        js("StopActionBridge.execute()");
        for (int i = 0; i < 100 && !"DISCONNECTED".equals(js("ConnectionStatusBridge.execute()")); i++) {
            start.run("pause 1".split(" ", 3));
        }
        assertEquals("DISCONNECTED", js("ConnectionStatusBridge.execute()"));
    }
}
