package vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.logging.LogEntry;
import app.logging.LoggerImpl;

import com.ssh.service.SshVpnService;

import events.MessageEvent;

import java.io.File;
import java.nio.ByteBuffer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.security.KeyStore;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.ConscryptMode;

import sshconfig.SshConfig;
import sshconfig.TunnelSocketFactory;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the JDK's TLS, which sends the SNI the app sets, as Android's does
public class SshConnectionTest {
    /**
     * Passed to every SshConfig as the SOCKS port, with host 127.0.0.1.
     */
    static final int SOCKS_PORT = 10800;
    /**
     * Server sockets made by the helpers, closed by close() after each test so their accepting
     * threads end.
     */
    private final List<AutoCloseable> closeables = new ArrayList<>();
    private final LoggerImpl logger = new LoggerImpl();
    /**
     * Holds only the most recent connection() result, so any earlier one must be closed by the
     * test itself.
     */
    private SshConnection connection;

    @BeforeClass
    public static void startSshd() throws Exception {
        Process sshd = new ProcessBuilder("bash", "scripts/sshd.sh", "start").inheritIO().start();
        assertEquals(0, sshd.waitFor());
    }

    @After
    public void close() throws Exception {
        if (connection != null) {
            SshConnection.closeConnection(connection);
        }
        for (AutoCloseable closeable : closeables) {
            closeable.close();
        }
    }

    /** A local HTTP proxy that reads a request up to its blank line, then pipes to the SSH server. */
    private int httpProxy(List<String> requests) throws IOException {
        // Port 0 picks a free port, and binding to loopback keeps the proxy local; one accept
        // means it serves a single client.
        ServerSocket server = new ServerSocket(0, 10, java.net.InetAddress.getLoopbackAddress());
        closeables.add(server);
        daemon(() -> {
            try (Socket client = server.accept(); Socket ssh = new Socket("127.0.0.1", 2222)) {
                StringBuilder request = new StringBuilder();
                InputStream in = client.getInputStream();
                // Reads byte by byte so nothing past the blank line is taken from in, which then
                // carries the SSH bytes into relay.
                while (!request.toString().endsWith("\r\n\r\n")) {
                    request.append((char) in.read());
                }
                requests.add(request.toString());
                client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                relay(client, in, ssh);
            } catch (IOException ignored) {
            }
        });
        return server.getLocalPort();
    }

    /**
     * A TLS front on a key made by keytool, piping to the SSH server; ahead of it, a relay that
     * keeps the server name the client's hello asks for.
     */
    private int tlsFront(List<String> serverNames) throws Exception {
        // Only the temporary name is kept, and the file is deleted so keytool creates the store
        // itself.
        File store = File.createTempFile("front", ".p12");
        store.delete();
        store.deleteOnExit();
        Process keytool = new ProcessBuilder("keytool", "-genkeypair", "-alias", "front", "-keyalg", "EC", "-dname", "CN=front",
                "-validity", "1", "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", "secret1").inheritIO().start();
        assertEquals(0, keytool.waitFor());
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new java.io.FileInputStream(store)) {
            keys.load(in, "secret1".toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, "secret1".toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), null, null);
        // The TLS server ends the handshake and pipes plaintext to sshd; the plain front socket
        // sits ahead of it to read the hello.
        ServerSocket tls = context.getServerSocketFactory().createServerSocket(0, 10, java.net.InetAddress.getLoopbackAddress());
        ServerSocket front = new ServerSocket(0, 10, java.net.InetAddress.getLoopbackAddress());
        closeables.add(tls);
        closeables.add(front);
        daemon(() -> {
            try (Socket client = tls.accept(); Socket ssh = new Socket("127.0.0.1", 2222)) {
                relay(client, client.getInputStream(), ssh);
            } catch (IOException ignored) {
            }
        });
        daemon(() -> {
            try (Socket client = front.accept(); Socket inner = new Socket(java.net.InetAddress.getLoopbackAddress(), tls.getLocalPort())) {
                InputStream in = client.getInputStream();
                // A TLS record header is 5 bytes, and bytes 3 and 4 hold the big-endian body
                // length: 0x01, 0x2c gives 300 bytes. Only this first record is read as the hello.
                byte[] header = in.readNBytes(5);
                byte[] hello = in.readNBytes(((header[3] & 0xff) << 8) | (header[4] & 0xff));
                serverNames.add(serverName(ByteBuffer.wrap(hello)));
                // The header and hello go on unchanged, so the TLS server still gets the full
                // handshake.
                inner.getOutputStream().write(header);
                inner.getOutputStream().write(hello);
                relay(client, in, inner);
            } catch (IOException ignored) {
            }
        });
        return front.getLocalPort();
    }

    /** The server_name extension's host name in a ClientHello. */
    private static String serverName(ByteBuffer hello) {
        // Skips the handshake type and 3-byte length (4), the client version (2) and the random
        // (32). The session id, cipher suites and compression methods follow, each prefixed by a
        // 1-, 2- or 1-byte length.
        hello.position(4 + 2 + 32);
        skip(hello, hello.get() & 0xff);
        skip(hello, hello.getShort() & 0xffff);
        skip(hello, hello.get() & 0xff);
        int end = (hello.getShort() & 0xffff) + hello.position();
        while (hello.position() < end) {
            int type = hello.getShort() & 0xffff;
            int size = hello.getShort() & 0xffff;
            // Type 0 is server_name; the 3 skipped bytes are its 2-byte list length and 1-byte
            // name type. The first name is returned, or null if no such extension is present.
            if (type == 0) {
                skip(hello, 3);
                byte[] name = new byte[hello.getShort() & 0xffff];
                hello.get(name);
                return new String(name, StandardCharsets.US_ASCII);
            }
            skip(hello, size);
        }
        return null;
    }

    private static void skip(ByteBuffer buffer, int count) {
        buffer.position(buffer.position() + count);
    }

    /**
     * Daemon threads still blocked in accept or read won't keep the JVM alive after the tests.
     */
    private static void daemon(Runnable body) {
        Thread thread = new Thread(body);
        thread.setDaemon(true);
        thread.start();
    }

    /** Pipes what the client sends (from in) to the other socket, and its answers back, until both end. */
    private static void relay(Socket client, InputStream in, Socket to) throws IOException {
        // The client-to-server direction runs on a new thread and the reply direction on the
        // caller's, so relay returns when the server side's stream ends.
        daemon(() -> pipe(in, to));
        pipe(to.getInputStream(), client);
    }

    /**
     * Flushes each chunk so small handshake messages aren't held back; an IOException ends just
     * this direction, and the caller's try-with-resources closes the sockets.
     */
    private static void pipe(InputStream in, Socket to) {
        try {
            OutputStream out = to.getOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                out.flush();
            }
        } catch (IOException ignored) {
        }
    }

    private SshConnection connection(JSONObject config, String password) {
        SshVpnService service = Robolectric.setupService(SshVpnService.class);
        // The SSH settings stay fixed, and only the JSON config given to TunnelSocketFactory
        // changes the path the socket takes.
        SshConfig sshConfig = new SshConfig("127.0.0.1", 2222, "tunneltest", password, "127.0.0.1", SOCKS_PORT,
                new TunnelSocketFactory(config, logger));
        connection = new SshConnection(service, logger, sshConfig);
        return connection;
    }

    private static List<MessageEvent> broadcasts() {
        List<MessageEvent> events = new ArrayList<>();
        for (Intent intent : Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            // A broadcast without a "key" extra maps through code 0.
            events.add(MessageEvent.fromCode(intent.getIntExtra("key", 0)));
        }
        return events;
    }

    private List<String> logged() {
        List<String> messages = new ArrayList<>();
        for (LogEntry entry : logger.getEntries()) {
            messages.add(entry.message);
        }
        return messages;
    }

    @Test
    public void proxyWithPayloadReachesTheServer() throws Exception {
        List<String> requests = new ArrayList<>();
        SshConnection ssh = connection(new JSONObject().put("mode", "SSH_PROXY")
                .put("server_host", "127.0.0.1").put("server_port", 2222)
                .put("proxy_host", "127.0.0.1").put("proxy_port", httpProxy(requests))
                .put("payload", "CONNECT [host_port] HTTP/1.1[crlf]Host: [host][crlf][crlf]"), "tunnelpass");

        assertTrue(ssh.start());
        assertTrue(ssh.authenticate());
        assertEquals(List.of("CONNECT 127.0.0.1:2222 HTTP/1.1\r\nHost: 127.0.0.1\r\n\r\n"), requests);
        // The proxy's status line is expected in the log in bold.
        assertTrue(logged().contains("<b>HTTP/1.1 200 Connection established</b>"));
        assertTrue(logged().contains("LBL_FINGERPRINT"));
        assertTrue(broadcasts().contains(MessageEvent.MSG_STATE_AUTH_SUCCESS));
    }

    @Test
    public void anotherHostKeyForTheSameServerIsRefused() throws Exception {
        ProcessBuilder impostor = new ProcessBuilder("bash", "scripts/sshd.sh", "start").inheritIO();
        // A second server on 2223 with its own directory, and so its own host key according to the
        // comment below.
        impostor.environment().put("SSHD_PORT", "2223");
        impostor.environment().put("SSHD_DIR", "/tmp/tunnel-sshd-impostor");
        assertEquals(0, impostor.start().waitFor());
        try {
            SshConnection server = connection(new JSONObject().put("mode", "SSH_DIRECT")
                    .put("server_host", "127.0.0.1").put("server_port", 2222), "tunnelpass");
            assertTrue(server.start());
            // Closed here because the next connection() call replaces the connection field.
            SshConnection.closeConnection(server);

            // Named as 127.0.0.1:2222 like the first, but the socket reaches another server with its own key
            SshConnection ssh = connection(new JSONObject().put("mode", "SSH_DIRECT")
                    .put("server_host", "127.0.0.1").put("server_port", 2223), "tunnelpass");
            // Counts the errors logged so far, so the wait below detects a new one.
            int errors = Collections.frequency(logged(), "LBL_ERROR");
            // Starts as true, so the assertion passes only if start() returned false.
            boolean[] started = { true };
            // start() runs on its own thread while the test waits up to about 10 seconds for a new
            // LBL_ERROR, then calls stop() and joins for up to 15 seconds.
            Thread starting = new Thread(() -> started[0] = ssh.start());
            starting.start();
            for (int i = 0; i < 100 && Collections.frequency(logged(), "LBL_ERROR") == errors; i++) {
                Thread.sleep(100);
            }
            ssh.stop();
            starting.join(15000);
            assertFalse(started[0]);
        } finally {
            // Reuses the builder and its environment, so "stop" targets the 2223 server and its
            // directory.
            impostor.command("bash", "scripts/sshd.sh", "stop").start().waitFor();
        }
    }

    @Test
    public void tlsWithTheConfigsSniReachesTheServer() throws Exception {
        List<String> serverNames = new ArrayList<>();
        // The front records the SNI of each hello, so the assertion checks that exactly one hello
        // carried "front.example".
        SshConnection ssh = connection(new JSONObject().put("mode", "SSL_DIRECT")
                .put("server_host", "127.0.0.1").put("server_port", tlsFront(serverNames))
                .put("sni", "front.example").put("tls_version", "TLSv1.2"), "tunnelpass");

        assertTrue(ssh.start());
        assertTrue(ssh.authenticate());
        assertEquals(List.of("front.example"), serverNames);
    }
}
