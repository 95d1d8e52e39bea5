/*
 * Tests ProxyRelay on loopback sockets. Before each test, an origin thread accepts one connection,
 * puts the request head and its Content-Length body into received, and answers "reply"; a second
 * thread hands the first connection accepted on the proxy channel to a new ProxyRelay. Tests write
 * raw HTTP to the proxy and compare what the origin got and what comes back. They cover
 * absolute-URL forwarding, CONNECT tunnelling, binary bodies, a large reply to a slow reader, and
 * file descriptors after sessions end.
 */
package app.proxy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.channels.ServerSocketChannel;
import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ProxyRelayTest {
    /**
     * Origin server on an ephemeral loopback port; its thread serves a single connection per test.
     */
    private ServerSocket origin;
    /**
     * Listening channel of the proxy; only its first accepted connection gets a relay.
     */
    private ServerSocketChannel proxy;
    /**
     * Handoff from the origin thread to the test: each element is one whole request as the origin
     * saw it, and tests poll for it with a 5 second limit.
     */
    private final BlockingQueue<String> received = new ArrayBlockingQueue<>(4);

    /**
     * Reads byte by byte until the blank line that ends an HTTP head, or until end of stream, and
     * returns whatever was read. Each byte becomes one char of the same value, which matches
     * ISO-8859-1.
     */
    private static String readHead(InputStream in) throws IOException {
        StringBuilder head = new StringBuilder();
        while (!head.toString().endsWith("\r\n\r\n")) {
            int b = in.read();
            if (b == -1) {
                break;
            }
            head.append((char) b);
        }
        return head.toString();
    }

    @Before
    public void start() throws IOException {
        origin = new ServerSocket(0, 10, InetAddress.getLoopbackAddress());
        Thread server = new Thread(() -> {
            try (Socket socket = origin.accept()) {
                String head = readHead(socket.getInputStream());
                // Without a Content-Length header no body is read, so tunnelled bytes such as
                // "hello\r\n\r\n" are recorded as a head alone.
                Matcher length = Pattern.compile("Content-Length: (\\d+)").matcher(head);
                received.add(head + new String(socket.getInputStream().readNBytes(length.find() ? Integer.parseInt(length.group(1)) : 0),
                        StandardCharsets.ISO_8859_1));
                socket.getOutputStream().write("reply".getBytes(StandardCharsets.US_ASCII));
                socket.getOutputStream().flush();
                // Keeps the socket open for half a second after replying, before
                // try-with-resources closes it.
                Thread.sleep(500);
            } catch (IOException | InterruptedException ignored) {
            }
        });
        // Daemon threads cannot keep the JVM alive if a test ends while they are still blocked in
        // accept.
        server.setDaemon(true);
        server.start();
        proxy = ServerSocketChannel.open().bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        Thread acceptor = new Thread(() -> {
            try {
                new ProxyRelay(proxy.accept()).start();
            } catch (IOException ignored) {
            }
        });
        acceptor.setDaemon(true);
        acceptor.start();
    }

    @After
    public void stop() throws IOException {
        // Closing both listeners makes any accept still blocked in the background threads throw an
        // IOException, and those threads then exit quietly.
        origin.close();
        proxy.close();
    }

    private Socket client() throws IOException {
        Socket client = new Socket(InetAddress.getLoopbackAddress(), proxy.socket().getLocalPort());
        // A five second read timeout makes a relay that never answers fail the test instead of
        // hanging it.
        client.setSoTimeout(5000);
        return client;
    }

    @Test
    public void requestForAUrlIsSentToItsHostWithThePathOnly() throws Exception {
        try (Socket client = client()) {
            int port = origin.getLocalPort();
            client.getOutputStream().write(("GET http://127.0.0.1:" + port + "/page?q=1 HTTP/1.1\r\nHost: 127.0.0.1\r\n\r\n")
                    .getBytes(StandardCharsets.US_ASCII));

            // The relay must connect to the URL's host and port and rewrite the request line to
            // the path and query alone, with the other header lines unchanged.
            assertEquals("GET /page?q=1 HTTP/1.1\r\nHost: 127.0.0.1\r\n\r\n", received.poll(5, TimeUnit.SECONDS));
            assertEquals("reply", new String(client.getInputStream().readNBytes(5), StandardCharsets.US_ASCII));
        }
    }

    @Test
    public void connectIsAnsweredAndThenRelayed() throws Exception {
        try (Socket client = client()) {
            client.getOutputStream().write(("CONNECT 127.0.0.1:" + origin.getLocalPort() + " HTTP/1.1\r\n\r\n")
                    .getBytes(StandardCharsets.US_ASCII));
            // The relay answers CONNECT itself with exactly this head, before any client bytes
            // reach the origin.
            assertEquals("HTTP/1.1 200 OK\r\nProxy-Agent: QuataNix\r\n\r\n", readHead(client.getInputStream()));

            client.getOutputStream().write("hello\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            // Once the tunnel is open, bytes pass through unchanged; the origin reads them as a
            // head because they end in a blank line.
            assertEquals("hello\r\n\r\n", received.poll(5, TimeUnit.SECONDS));
            assertEquals("reply", new String(client.getInputStream().readNBytes(5), StandardCharsets.US_ASCII));
        }
    }

    @Test
    public void binaryBodyIsForwardedByteForByte() throws Exception {
        try (Socket client = client()) {
            byte[] body = new byte[256];
            for (int i = 0; i < body.length; i++) {
                // Fills the body with bytes 0 to 255, each value once, so any character-set
                // conversion in the relay would change at least one of them.
                body[i] = (byte) i;
            }
            String head = "POST /upload HTTP/1.1\r\nHost: 127.0.0.1\r\nContent-Length: 256\r\n\r\n";
            byte[] request = ("POST http://127.0.0.1:" + origin.getLocalPort() + head.substring(5) + new String(body, StandardCharsets.ISO_8859_1))
                    .getBytes(StandardCharsets.ISO_8859_1);
            client.getOutputStream().write(request); // in one write, so the relay reads head and body together

            assertEquals(head + new String(body, StandardCharsets.ISO_8859_1), received.poll(5, TimeUnit.SECONDS));
        }
    }

    @Test
    public void replyLargerThanTheSocketBuffersReachesASlowClientWhole() throws Exception {
        // 16 << 20 is 16 MiB of seeded random bytes, far more than the 4096 byte receive buffer
        // the client asks for, so the relay's writes towards the client cannot all complete at
        // once.
        byte[] reply = new byte[16 << 20];
        new Random(1).nextBytes(reply);
        // A backlog of one is enough, since this origin serves just the one tunnelled connection.
        try (ServerSocket large = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()); Socket client = new Socket()) {
            Thread server = new Thread(() -> {
                try (Socket socket = large.accept()) {
                    socket.getOutputStream().write(reply);
                } catch (IOException ignored) {
                }
            });
            server.setDaemon(true);
            server.start();
            // Set before connect, since a receive buffer size is best applied before the
            // connection is made.
            client.setReceiveBufferSize(4096);
            client.connect(new InetSocketAddress(InetAddress.getLoopbackAddress(), proxy.socket().getLocalPort()));
            client.setSoTimeout(5000);
            client.getOutputStream().write(("CONNECT 127.0.0.1:" + large.getLocalPort() + " HTTP/1.1\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            assertEquals("HTTP/1.1 200 OK\r\nProxy-Agent: QuataNix\r\n\r\n", readHead(client.getInputStream()));

            Thread.sleep(500); // the client reads late, after the buffers towards it have filled
            // readAllBytes returns only when the relay closes the client side, so this also checks
            // that the session ends after the origin has sent everything.
            assertArrayEquals(reply, client.getInputStream().readAllBytes());
        }
    }

    @Test
    public void endedSessionsLeaveNoFileDescriptorsOpen() throws Exception {
        try (ServerSocketChannel sessions = ServerSocketChannel.open().bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0))) {
            // Counts this process's open descriptors through /proc/self/fd, which exists only on
            // Linux.
            int before = new File("/proc/self/fd").list().length;
            for (int i = 0; i < 30; i++) {
                // The client closes at once, so each relay meets end of stream straight away; join
                // gives it up to 5 seconds to finish.
                new Socket(InetAddress.getLoopbackAddress(), sessions.socket().getLocalPort()).close();
                ProxyRelay relay = new ProxyRelay(sessions.accept());
                relay.start();
                relay.join(5000);
            }
            // Fewer than 30 new descriptors after 30 sessions means the sessions did not each
            // leave one open; the margin also absorbs descriptors the JVM opens meanwhile.
            assertTrue(new File("/proc/self/fd").list().length - before < 30);
        }
    }
}
