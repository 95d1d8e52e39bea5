package sshconfig;

import android.net.VpnService;
import android.os.CancellationSignal;

import app.logging.Logger;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import javax.net.SocketFactory;

import net.rallaro.ProxySocket;

import org.json.JSONObject;

/**
 * The sockets towards a config's SSH server, kept out of the tunnel: straight to the server, or,
 * for the *_PROXY modes, to the config's HTTP proxy with its payload sent first and the proxy's
 * reply skipped up to the server's "SSH-" banner.
 */
public final class TunnelSocketFactory extends SocketFactory {
    public static final int CONNECT_TIMEOUT = 15000;
    public final VpnService service;
    public final JSONObject config;
    public final Logger logger;

    public TunnelSocketFactory(VpnService service, JSONObject config, Logger logger) {
        this.service = service;
        this.config = config;
        this.logger = logger;
    }

    @Override
    public Socket createSocket() throws IOException {
        boolean proxied = config.optString("mode").endsWith("_PROXY");
        String host = config.optString(proxied ? "proxy_host" : "server_host");
        int port = config.optInt(proxied ? "proxy_port" : "server_port");
        Socket socket = new Socket();
        service.protect(socket);
        socket.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT);
        if (!proxied) {
            return socket;
        }
        OutputStream out = socket.getOutputStream();
        out.write(payload().getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        return new ProxySocket(socket, new CancellationSignal(), logger);
    }

    // The config's payload with its placeholders filled in for the SSH server
    public String payload() {
        String host = config.optString("server_host");
        String port = String.valueOf(config.optInt("server_port"));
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
