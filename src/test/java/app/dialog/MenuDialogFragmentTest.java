/*
 * Opens the menu and checks its entries. Its battery entry must start the
 * ignore-battery-optimisations request, and its hotspot entry must start and stop HotSpotService.
 * A local web server on port 8089 is the target, and proxied sends a GET to it through port 5578
 * to tell whether the hotspot's HTTP proxy answers.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.core.hotspot.service.HotSpotService;
import com.quatanix.start.AppStart;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuDialogFragmentTest {

    @Test
    public void theMenuListsItsEntriesAndItsHotspotEntryRunsTheProxyUntilTappedAgain() throws Exception {
        AppStart start = new AppStart();
        start.launch();
        // Started first so the proxy has a target; the body names the server's own address, which
        // the first proxied check matches.
        start.run("web 8089".split(" ", 3));
        start.run("tap menuButton".split(" ", 3));
        List<String> entries = AppStart.texts(AppStart.dialogs().get(0));
        assertTrue(entries.toString(), entries.containsAll(List.of("Logs", "Battery optimisation", "APN settings", "Network settings", "Radio info")));

        start.run("pick Battery optimisation".split(" ", 3));
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, start.started.get(start.started.size() - 1).getAction());

        start.run("pick Hotspot (HTTP proxy on port 5578)".split(" ", 3));
        assertTrue(HotSpotService.running);
        assertTrue(proxied(start), proxied(start).startsWith("PROXY HTTP/1.1 200 OK hello from 127.0.0.1:8089"));

        start.run("pick Hotspot (HTTP proxy on port 5578)".split(" ", 3));
        assertFalse(HotSpotService.running);
        // With the service stopped nothing listens on 5578, so the proxy step prints the connect
        // exception instead of a status line.
        assertTrue(proxied(start), proxied(start).contains("Connection refused"));
    }

    /**
     * Captures what the proxy step prints, restores System.out even if the step throws, and
     * returns the first line starting with PROXY, or an empty string if there is none.
     */
    private static String proxied(AppStart start) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            start.run("proxy 127.0.0.1:5578 http://127.0.0.1:8089/".split(" ", 3));
        } finally {
            System.setOut(out);
        }
        return printed.toString().lines().filter(line -> line.startsWith("PROXY")).findFirst().orElse("");
    }
}
