/*
 * End-to-end Robolectric tests of the account dialog shown after connecting. A local sshd is
 * started once by a script, then each test starts the backend stub, launches the app and drives it
 * with text commands. The dialog's texts are checked once with the backend up and once with it
 * down.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import com.quatanix.start.AppStart;

import io.grpc.Server;

import java.nio.file.Path;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheckUserFragmentTest {
    private Server backend;
    private AppStart start;

    @BeforeClass
    public static void startSshd() throws Exception {
        // A non-zero exit from the script fails the class setup, so none of the tests run.
        assertEquals(0, new ProcessBuilder("bash", "scripts/sshd.sh", "start").inheritIO().start().waitFor());
    }

    @After
    public void stop() throws Exception {
        if (start != null) {
            // Taps connect once more, then waits until the button reads CONNECT again, so the next
            // test starts disconnected.
            start.run("tap connectButton".split(" ", 3));
            start.run("wait CONNECT".split(" ", 3));
        }
        if (backend != null) {
            backend.shutdownNow();
        }
    }

    // The app with the backend's app config (check-user on), then connected as the test user
    private List<String> connectAndWaitFor(boolean backendUp, String text) throws Exception {
        backend = new BackendServer(Path.of("stubs/backend")).start(BackendServer.DEFAULT_PORT);
        start = new AppStart();
        start.launch();
        // The update button fetches the backend's config. Seeing its server name confirms the
        // fetch finished.
        start.run("tap updateButton".split(" ", 3));
        start.run("wait Backend SSH direct".split(" ", 3));
        // Stopping the stub only after the config arrived means only the user check runs without a
        // backend.
        if (!backendUp) {
            backend.shutdownNow();
        }
        // The limit of 3 keeps spaces in the last part, so "wait Backend SSH direct" splits into
        // "wait", "Backend" and "SSH direct".
        start.run("type usernameInput tunneltest".split(" ", 3));
        start.run("type passwordInput tunnelpass".split(" ", 3));
        start.run("tap connectButton".split(" ", 3));
        start.run("consent".split(" ", 3));
        start.run(("wait " + text).split(" ", 3));
        // Returns the texts of the first open dialog once the awaited text appears.
        return AppStart.texts(AppStart.dialogs().get(0));
    }

    @Test
    public void connectedTheDialogShowsTheUsersUsageAndExpiryFromTheBackend() throws Exception {
        List<String> shown = connectAndWaitFor(true, "Connections");
        assertTrue(shown.toString(), shown.contains("Account"));
        // The body is at index 1. The counts are zero-padded, and the text after the expiry's "("
        // is left unchecked.
        assertTrue(shown.toString(), shown.get(1).startsWith("User: tunneltest\nConnections: 01/02\nExpires: 2027-12-31 ("));
    }

    @Test
    public void withTheBackendDownTheDialogShowsTheFailureText() throws Exception {
        List<String> shown = connectAndWaitFor(false, "Could not check");
        assertTrue(shown.toString(), shown.contains("Could not check the account."));
    }
}
