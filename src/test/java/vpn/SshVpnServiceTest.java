package vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import app.config3.EditableEntry;
import app.repository.UserRepository;

import com.quatanix.start.AppStart;
import com.ssh.service.SshVpnService;

import events.MessageEvent;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class SshVpnServiceTest {

    @BeforeClass
    public static void startSshd() throws Exception {
        // A non-zero exit of the script fails the class before any test runs; inheritIO sends the
        // script's output to the test log.
        assertEquals(0, new ProcessBuilder("bash", "scripts/sshd.sh", "start").inheritIO().start().waitFor());
    }

    private static List<MessageEvent> states() {
        List<MessageEvent> events = new ArrayList<>();
        // The shadow's list is copied before the loop, so a broadcast sent while it iterates does
        // not disturb it; a missing "key" extra is decoded as code 0.
        for (Intent intent : new ArrayList<>(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents())) {
            if (MessageEvent.ACTION_ACTIVITY.equals(intent.getAction())) {
                events.add(MessageEvent.fromCode(intent.getIntExtra("key", 0)));
            }
        }
        return events;
    }

    private static void awaitState(MessageEvent state) throws InterruptedException {
        // Polls at most 200 times at 50 ms, about 10 seconds, then asserts once more so a failure
        // lists every state seen.
        for (int i = 0; i < 200 && !states().contains(state); i++) {
            Thread.sleep(50);
        }
        assertTrue(states().toString(), states().contains(state));
    }

    private static void saveCredentials(String username, String password) {
        UserRepository users = GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(UserRepository.class), null, null);
        EditableEntry entry = users.loadCredentials();
        // The username is stored in alias and the password in address.
        entry.alias = username;
        entry.address = password;
        users.saveCredentials(entry);
    }

    private static ServiceController<SshVpnService> start() {
        VpnController.startVpn(RuntimeEnvironment.getApplication());
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Robolectric only records started services, so the service is built from the intent
        // startVpn recorded; startCommand passes flags 0 and start id 1.
        return Robolectric.buildService(SshVpnService.class, started).create().startCommand(0, 1);
    }

    @Test
    public void connectButtonConnectsAfterTheConsentAndDisconnects() throws Exception {
        AppStart start = new AppStart();
        start.launch();
        ((EditText) start.view("usernameInput")).setText("tunneltest");
        ((EditText) start.view("passwordInput")).setText("tunnelpass");
        start.run(new String[]{"tap", "connectButton"});
        start.run(new String[]{"consent"});
        start.run(new String[]{"wait", "VPN", "ESTABLISHED"});
        assertTrue(AppStart.screen(start.activity()).toString(), AppStart.screen(start.activity()).contains("DISCONNECT"));
        // Reading "SSH-" through the service's SOCKS proxy, within a 5000 ms connect timeout,
        // checks that the connection reaches the sshd.
        try (Socket socket = new Socket(new Proxy(Proxy.Type.SOCKS, new InetSocketAddress(SshVpnService.SOCKS_HOST, SshVpnService.SOCKS_PORT)))) {
            socket.connect(new InetSocketAddress("127.0.0.1", 2222), 5000);
            byte[] banner = socket.getInputStream().readNBytes(4);
            assertEquals("SSH-", new String(banner, java.nio.charset.StandardCharsets.US_ASCII));
        }

        // A second tap on the same button disconnects; the state is polled rather than read once.
        start.run(new String[]{"tap", "connectButton"});
        awaitState(MessageEvent.MSG_STATE_DISCONNECTED);
        start.run(new String[]{"show"});
        assertTrue(AppStart.screen(start.activity()).contains("DISCONNECTED"));
    }

    @Test
    public void wrongPasswordEndsInAuthenticationFailure() throws Exception {
        // Only the password is wrong; the username matches the first test's.
        saveCredentials("tunneltest", "wrong");
        start();

        awaitState(MessageEvent.MSG_STATE_AUTH_FAILED);
    }
}
