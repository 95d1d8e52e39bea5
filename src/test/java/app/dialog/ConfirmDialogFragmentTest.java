/*
 * Checks the clear-data confirmation reached through the menu: its title, message and two buttons.
 * NO leaves the typed username in place across a restart. YES resets the screen to an empty
 * username field and the default direct config.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.quatanix.start.AppStart;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogFragmentTest {

    @Test
    public void clearDataAsksAndNoKeepsWhatWasTypedWhileYesClearsItAndStartsAnew() throws Exception {
        AppStart start = new AppStart();
        start.launch();
        start.run("type usernameInput tunneltest".split(" ", 3));
        start.run("tap configSelector".split(" ", 3));
        start.run("pick Bundled SSH proxy".split(" ", 3));
        start.run("tap menuButton".split(" ", 3));
        start.run("pick Clear app data".split(" ", 3));
        // Reads the last shown dialog rather than the first, so the check does not depend on
        // whether the menu dialog is still listed ahead of the confirmation.
        List<String> asked = AppStart.texts(AppStart.dialogs().get(AppStart.dialogs().size() - 1));
        assertEquals(List.of("Clear app data", "All settings and credentials will be removed.", "YES", "NO"), asked);

        start.run("pick NO".split(" ", 3));
        start.run(new String[]{"restart"});
        assertEquals("tunneltest", ((EditText) start.view("usernameInput")).getText().toString());

        start.run("tap menuButton".split(" ", 3));
        start.run("pick Clear app data".split(" ", 3));
        start.run("pick YES".split(" ", 3));
        List<String> shown = AppStart.screen(start.activity());
        // AppStart.screen reports an empty field by its hint in brackets, so "[Username]" shows
        // that the username was cleared.
        assertTrue(shown.toString(), shown.contains("[Username]") && shown.contains("Bundled SSH direct"));
    }
}
