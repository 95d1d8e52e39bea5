/*
 * Drives the app through AppStart to check that the config selector's dialog lists both bundled
 * configs, that picking one closes the dialog and shows the pick on the main screen, and that
 * after a restart the picked config is shown and the other is not.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quatanix.start.AppStart;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigDialogFragmentTest {

    @Test
    public void theConfigCardListsTheConfigsAndAPickedOneStaysSelectedAfterRestart() throws Exception {
        AppStart start = new AppStart();
        start.launch();
        start.run("tap configSelector".split(" ", 3));
        List<String> listed = AppStart.texts(AppStart.dialogs().get(0));
        assertTrue(listed.toString(), listed.containsAll(List.of("Bundled SSH direct", "Bundled SSH proxy")));

        // The split limit of three keeps "SSH proxy" as one part; the pick step joins the last two
        // parts again, so it looks for the row reading "Bundled SSH proxy".
        start.run("pick Bundled SSH proxy".split(" ", 3));
        assertEquals(0, AppStart.dialogs().size());
        assertTrue(AppStart.screen(start.activity()).contains("Bundled SSH proxy"));

        start.run(new String[]{"restart"});
        List<String> shown = AppStart.screen(start.activity());
        assertTrue(shown.toString(), shown.contains("Bundled SSH proxy") && !shown.contains("Bundled SSH direct"));
    }
}
