/*
 * Checks that declining the system VPN consent after tapping connect shows the permission-denied
 * dialog, and that its only button starts an activity with the VPN settings action.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.quatanix.start.AppStart;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ErrorDialogFragmentTest {

    @Test
    public void aRefusedVpnConsentShowsTheErrorWhoseButtonOpensTheVpnSettings() throws Exception {
        AppStart start = new AppStart();
        start.launch();
        start.run("tap connectButton".split(" ", 3));
        start.run("consent no".split(" ", 3));
        List<String> shown = AppStart.texts(AppStart.dialogs().get(0));
        assertEquals(List.of("VPN permission denied", "The app needs the VPN permission to connect.", "TRY AGAIN"), shown);

        start.run("pick TRY AGAIN".split(" ", 3));
        // After each step, AppStart.run appends the activities started during it to started, so
        // the newest intent is the one the button fired.
        Intent opened = start.started.get(start.started.size() - 1);
        assertEquals("android.settings.VPN_SETTINGS", opened.getAction());
    }
}
