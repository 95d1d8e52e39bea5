package net.rallaro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.CancellationSignal;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SniffingInputStreamTest {

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[7];
        int n;
        while ((n = in.read(buffer, 0, buffer.length)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    @Test
    public void proxyReplyBeforeTheBannerIsDroppedAndItsStatusLogged() throws IOException {
        String reply = "HTTP/1.1 200 Connection established\r\nProxy-Agent: test\r\n\r\n";
        String ssh = "SSH-2.0-OpenSSH_9.2\r\n\u0000\u00ffbinary";
        byte[] source = (reply + ssh).getBytes(StandardCharsets.ISO_8859_1);
        List<String> logged = new ArrayList<>();
        SniffingInputStream in = new SniffingInputStream(new ByteArrayInputStream(source),
                new CancellationSignal(), SshSniffer.INSTANCE, (message, args) -> logged.add(message));

        assertEquals('S', in.read());
        assertArrayEquals(ssh.substring(1).getBytes(StandardCharsets.ISO_8859_1), readAll(in));
        assertEquals(List.of("<b>HTTP/1.1 200 Connection established</b>"), logged);
    }

    @Test
    public void streamWithoutBannerEnds() throws IOException {
        byte[] source = "HTTP/1.1 403 Forbidden\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        SniffingInputStream in = new SniffingInputStream(new ByteArrayInputStream(source),
                new CancellationSignal(), SshSniffer.INSTANCE, null);

        assertEquals(-1, in.read());
    }
}
