package sshconfig;

import android.os.CancellationSignal;

import app.logging.Logger;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import app.socket.chain.ConnectionStep;
import config.SocketConfig;
import pipeline.ChainContext;
import pipeline.ChainHandler;
import pipeline.SocketHolder;
import tls.TlsConfig;

import net.rallaro.ProxySocket;

import org.json.JSONObject;

/**
 * The sockets towards a config's SSH server, kept out of the tunnel, made by the connection chain
 * (ConnectionStep): straight to the server, or, for the *_PROXY modes, to the config's HTTP proxy
 * with its payload sent first and the proxy's reply skipped up to the server's "SSH-" banner; the
 * SSL_* modes put TLS with the config's SNI under it.
 */
public final class TunnelSocketFactory extends SocketFactory {
    /**
     * Connect timeout in milliseconds: 15 seconds.
     */
    public static final int CONNECT_TIMEOUT = 15000;
    public final JSONObject config;
    public final Logger logger;
    public final SocketHolder sockets = new SocketHolder();

    public TunnelSocketFactory(JSONObject config, Logger logger) {
        this.config = config;
        this.logger = logger;
    }

    @Override
    public Socket createSocket() throws IOException {
        // A missing mode reads as "", so the factory connects straight to server_host without TLS.
        // A missing port reads as 0.
        String mode = config.optString("mode");
        // The modes combine: "SSL_PROXY" is both proxied and TLS, so TLS runs to the proxy and the
        // payload goes inside it.
        boolean proxied = mode.endsWith("_PROXY");
        // In proxied modes the socket goes to the proxy, and the SSH server is named only in the
        // payload.
        String host = config.optString(proxied ? "proxy_host" : "server_host");
        int port = config.optInt(proxied ? "proxy_port" : "server_port");
        // The chain: a socket kept out of the tunnel, then for the SSL_* modes TLS with the config's SNI
        List<ChainHandler> steps = new ArrayList<>();
        steps.add(new ConnectionStep(new SocketConfig(0, CONNECT_TIMEOUT), sockets, 0));
        if (mode.startsWith("SSL_")) {
            steps.add(new ConnectionStep(new TlsConfig(acceptingFactory(), config.optString("tls_version", "TLSv1.3")), sockets, 1));
        }
        // Steps run by getOrder, not by the order added, so the TLS step always wraps the plain
        // socket.
        steps.sort(Comparator.comparingInt(ChainHandler::getOrder));
        // Without an "sni" key, the TLS name is the host actually dialled, which is the proxy's in
        // proxied modes.
        ChainContext ctx = new ChainContext(new ChainContext.Address(host, port), null, null, config.optString("sni", host));
        for (ChainHandler step : steps) {
            ctx = step.intercept(ctx);
        }
        Socket socket = ctx.getSocket();
        if (!proxied) {
            return socket;
        }
        OutputStream out = socket.getOutputStream();
        // ISO-8859-1 turns each char up to 255 into one byte, so the payload goes out byte for
        // byte. Chars above 255 become '?'.
        out.write(payload().getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        // The payload is flushed before wrapping, so ProxySocket reads only the proxy's reply.
        return new ProxySocket(socket, new CancellationSignal(), logger);
    }

    // TLS here only carries the SSH connection, which the SSH layer secures; the SNI names a host
    // other than the server, so the server's certificate is not checked against it.
    static SSLSocketFactory acceptingFactory() throws IOException {
        X509TrustManager acceptAll = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{acceptAll}, null);
            return context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    // The config's payload with its placeholders filled in for the SSH server
    public String payload() {
        // A missing server_port becomes "0" in the payload.
        String host = config.optString("server_host");
        String port = String.valueOf(config.optInt("server_port"));
        // Example: server_host h and server_port 22 with the default payload give "CONNECT h:22
        // HTTP/1.1\r\n\r\n".
        return config.optString("payload", "CONNECT [host_port] HTTP/1.1[crlf][crlf]")
                .replace("[host_port]", host + ":" + port)
                .replace("[host]", host)
                .replace("[port]", port)
                .replace("[crlf]", "\r\n")
                .replace("[cr]", "\r")
                .replace("[lf]", "\n");
    }

    @Override
    public Socket createSocket(String host, int port) {
        // Only the no-argument createSocket() works, because the host comes from the config and
        // not the caller.
        throw new UnsupportedOperationException("The config names the server");
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) {
        throw new UnsupportedOperationException("The config names the server");
    }

    @Override
    public Socket createSocket(InetAddress host, int port) {
        throw new UnsupportedOperationException("The config names the server");
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) {
        throw new UnsupportedOperationException("The config names the server");
    }
}
