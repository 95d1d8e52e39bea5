package vpn;

import com.ssh.service.SshVpnService;
import com.trilead.ssh2.Connection;
import com.trilead.ssh2.DynamicPortForwarder;
import com.trilead.ssh2.KnownHosts;

import events.MessageEvent;
import app.logging.Logger;
import app.logging.LoggerImpl;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import service.TunnelService;

import sshconfig.SshConfig;

import state.TunnelMonitor;
import state.TunnelState;

import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;

public final class SshConnection {

    private final Logger logger;
    private final TunnelService service;
    private Function0 listener;
    private final SshConfig config;

    private Connection tunnel;

    // The host keys that servers showed first in this process, by [host]:port
    private static final KnownHosts knownHosts = new KnownHosts();

    private volatile TunnelState state;
    private DynamicPortForwarder session;

    public SshConnection(TunnelService service, Logger logger, SshConfig config) {

        this.service = service;
        this.logger = logger;
        this.config = config;

        this.tunnel = new Connection(config.host, config.port);
        this.state = TunnelState.STOPPED;
        this.registerListeners();
    }

    // Static entry points used by the connection callbacks
    public static Unit closeConnection(SshConnection connection) {
        return connection.disconnect();
    }

    public static boolean checkHostKey(SshConnection connection, String host, int port, String kexName, byte[] publicKey) throws IOException {
        return connection.verifyFingerprint(host, port, kexName, publicKey);
    }

    public static final Logger getLogger(SshConnection connection) {
        return connection.logger;
    }

    public static final Function0 getListener(SshConnection connection) {
        return connection.listener;
    }

    public static final TunnelState getState(SshConnection connection) {
        return connection.state;
    }

    private final void registerListeners() {

        TunnelMonitor callback = new TunnelMonitor(this);
        this.tunnel.addConnectionMonitor(callback);
    }
    private final boolean connectLoop() throws InterruptedException {

        int retry = 0;
		
		while(this.state != TunnelState.STOPPED) {

            if(retry >= 3) {

                MessageEvent message = MessageEvent.MSG_AIRPLANE_MODE_TOGGLE;
                SshVpnService service = (SshVpnService)this.service;

                message.send(service, "");
                Thread.sleep(2000L);
                retry = 0;
            }

            if(retry >= 1) {

                Logger logger = this.logger;
                Object[] args = { 2 };

                ((LoggerImpl)logger).log("LBL_RECONNECTING_IN", args);
                Thread.sleep(2000L);

            }
            MessageEvent message = MessageEvent.MSG_STATE_STARTING;
            SshVpnService service = (SshVpnService)this.service;

			message.send(service, "");

            Logger logger = this.logger;
            Object[] args = {};

			((LoggerImpl)logger).log("LBL_STATE_CONNECTING", args);

			try {

                Socket socket = config
                    .socketFactory
                        .createSocket();

				this.tunnel
                    .setProxyData((host, port, connectTimeout) -> socket);

                this.tunnel
                    .connect((host, port, kexName, publicKey) -> checkHostKey(this, host, port, kexName, publicKey));

				return true;

			} catch (InterruptedIOException e) {

                synchronized(this.tunnel) {
                    tunnel.close();
                    break;
                }

			} catch (Exception e) {

                synchronized(this.tunnel) {
                    tunnel.close();
                }

                Object[] errorArgs = { e.getMessage() };

                ((LoggerImpl)logger).log("LBL_ERROR", errorArgs);
            }
            retry++;
        }
        return false;
    }
    private final Unit disconnect() {

        DynamicPortForwarder session =
            this.session;

        if (session != null) {

            session.close();
        }
        Connection tunnel = this.tunnel;

        synchronized (tunnel) {
            tunnel
                .close();
        }
        return Unit.INSTANCE;
    }
    private final boolean verifyFingerprint(String host, int port, String kexName, byte[] publicKey) throws IOException {

        // The first key a server shows is kept; a later one that differs from it is refused
        String[] hostName = { "[" + host + "]:" + port };
        int hostKeyState = knownHosts.verifyHostkey(hostName[0], kexName, publicKey);
        if (hostKeyState == KnownHosts.HOSTKEY_IS_NEW) {
            knownHosts.addHostkey(hostName, kexName, publicKey);
        }
        Object[] args = { KnownHosts.createHexFingerprint(kexName, publicKey) };

        ((LoggerImpl)this.logger).log("LBL_FINGERPRINT", args);

        return hostKeyState != KnownHosts.HOSTKEY_HAS_CHANGED;
    }
    public final void setCallback(Function0 callback) {
        this.listener = callback;
    }
    public final boolean connect() {
        try {
            
            DynamicPortForwarder session = this.session;

            if (session != null) {

                session.close();
            }

            this.session = this.tunnel
                .createDynamicPortForwarder(new InetSocketAddress(this.config.forwardAddress, this.config.forwardPort));

        } catch (Exception e) {
            e.printStackTrace();
            ((LoggerImpl)this.logger).log("LBL_ERROR", new Object[]{ e.getMessage() });
            return false;
        }
        return true;
    }
    public final boolean authenticate() {


        this.state =
            TunnelState.AUTHENTICATING;

        SshVpnService service =
            (SshVpnService)this.service;

        MessageEvent
            .MSG_STATE_AUTH
                .send(service, "");

        Logger logger = this.logger;
        Object[] args = {};

        ((LoggerImpl)logger).log("LBL_STATE_AUTH", args);

        boolean success;

        try {

            success =
            this.tunnel
                .authenticateWithPassword(
                    this.config.username,
                    this.config.password);

        } catch (Exception e) {

            Throwable cause =
                e.getCause();

            if(cause instanceof InterruptedIOException)
                return false;

            success = false;
        }
        if(success) {

            this.state =
                TunnelState.RUNNING;

            SshVpnService service1 = (SshVpnService)this.service;

            MessageEvent
                .MSG_STATE_AUTH_SUCCESS
                    .send(service1, "");

            Logger logger1 = this.logger;
            Object[] args1 = {};

            ((LoggerImpl)logger1).log("LBL_AUTHENTICATION_SUCCESS", args1);

            return true;

        } else {

            SshVpnService service1 = (SshVpnService)this.service;

            MessageEvent
                .MSG_STATE_AUTH_FAILED
                    .send(service1, "");

            Logger logger1 = this.logger;
            Object[] args1 = {};

            ((LoggerImpl)logger1).log("LBL_AUTHENTICATION_FAILED_TEXT", args1);

            return false;
        }
    }
    public final boolean start() {

        this.state =
            TunnelState.STARTING;

        try {
            return this.connectLoop();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public final void stop() {

        state = TunnelState.STOPPED;
        ThreadsKt.thread(true, false, null, null, -1, () -> closeConnection(this));
    }
}
