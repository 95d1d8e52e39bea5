/*
 * Starts a local SSH server through a script, once for the class. Then uses the quick settings
 * tile to connect the default config with the typed credentials and to disconnect again, checking
 * the tile's state, label and subtitle at each stage.
 */
package com.quatanix.framework.service;

import static org.junit.Assert.assertEquals;

import android.service.quicksettings.Tile;

import com.quatanix.start.AppStart;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QSTileServiceTest {

    @BeforeClass
    public static void startSshd() throws Exception {
        // A nonzero exit fails the class setup, so no test runs without the server.
        assertEquals(0, new ProcessBuilder("bash", "scripts/sshd.sh", "start").inheritIO().start().waitFor());
    }

    @Test
    public void aClickOnTheTileConnectsTheSelectedConfigAndAnotherDisconnects() throws Exception {
        AppStart start = new AppStart();
        start.launch();
        start.run("type usernameInput tunneltest".split(" ", 3));
        start.run("type passwordInput tunnelpass".split(" ", 3));
        // The plain tile step creates the service and starts it listening without a click, which
        // gives an initial state to check.
        start.run(new String[]{"tile"});
        assertEquals(Tile.STATE_INACTIVE, start.tile.getQsTile().getState());

        start.run("tile click".split(" ", 3));
        start.run("wait VPN ESTABLISHED".split(" ", 3));
        assertEquals(Tile.STATE_ACTIVE, start.tile.getQsTile().getState());
        // The tile's label is the selected config's name, and its subtitle is the connection state
        // shown on screen.
        assertEquals("Bundled SSH direct", start.tile.getQsTile().getLabel().toString());
        assertEquals("VPN ESTABLISHED", start.tile.getQsTile().getSubtitle().toString());

        start.run("tile click".split(" ", 3));
        start.run("wait DISCONNECTED".split(" ", 3));
        // The screen and the tile each hear the state on their own; the tile may follow a moment later
        for (int i = 0; i < 10 && start.tile.getQsTile().getState() != Tile.STATE_INACTIVE; i++) {
            start.run("pause 1".split(" ", 3));
        }
        assertEquals(Tile.STATE_INACTIVE, start.tile.getQsTile().getState());
    }
}
