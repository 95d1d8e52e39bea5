package vpn;

import a2.f_2;

import androidx.lifecycle.q0_2;

import com.ssh.service.SshVpnService;

import da.c_2;
import da.d_2;

import app.logging.LogMessage;
import app.logging.Logger;
import app.logging.LoggerImpl;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Socket;
import java.util.Collection;
import java.util.Vector;

import service.TunnelService;

import sshconfig.SshConfig;

import state.TunnelMonitor;
import state.TunnelState;

import ua.p_2;

import va.i;

public final class SshConnection {

    private final Logger logger;
    private final TunnelService service;
    private jb.a listener;
    private final SshConfig config;

    private da.a tunnel;

    private TunnelState state;
    private c_2 session;

    public SshConnection(TunnelService service, Logger logger, SshConfig config) {

        this.service = service;
        this.logger = logger;
        this.config = config;

        this.tunnel = new da.a(config.port, config.host);
        this.state = TunnelState.STOPPED;
        this.registerListeners();
    }

    // Static entry points used by the connection callbacks
    public static p_2 closeConnection(SshConnection connection) {
        return connection.disconnect();
    }

    public static boolean checkHostKey(SshConnection connection, String host, int port, String kexName, byte[] publicKey) {
        return connection.verifyFingerprint(host, port, kexName, publicKey);
    }

    public static final Logger getLogger(SshConnection connection) {
        return connection.logger;
    }

    public static final jb.a getListener(SshConnection connection) {
        return connection.listener;
    }

    public static final TunnelState getState(SshConnection connection) {
        return connection.state;
    }

    private final void registerListeners() {

        da.a tunnel = this.tunnel;
        TunnelMonitor callback = new TunnelMonitor(this);
        
        synchronized (tunnel) {

            tunnel.k.addElement(callback);
            de.j_2 tunnelListener =
                tunnel.i;

            if (tunnelListener != null) {

                Vector callbacks =
                    tunnel.k;

                synchronized (tunnelListener) {
                    tunnelListener.n =
                        (Vector)callbacks.clone();
                }
            }

            ea.a sessionManager =
                tunnel.b;

            if (sessionManager == null) 
                return;

            sessionManager
                .c =
                    (Vector)tunnel
                        .k
                            .clone();
        }
    }
    private final boolean connectLoop() throws InterruptedException {

        int retry = 0;
		
		while(this.state != TunnelState.STOPPED) {

            if(retry >= 3) {

                LogMessage message = LogMessage.MSG_AIRPLANE_MODE_TOGGLE;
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
            LogMessage message = LogMessage.MSG_STATE_STARTING;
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
                    .b(new f_2(10, socket));

                this.tunnel
                    .c(new a8.a(15, this));

				return true;

			} catch (InterruptedIOException e) {

                synchronized(this.tunnel) {
                    tunnel.d(new Throwable("Closed due to user request."));
                    break;
                }

			} catch (InterruptedException e) {

                synchronized(this.tunnel) {
                    tunnel.d(new Throwable("Closed due to user request."));
                    break;
                }

			} catch (Exception e) {

                synchronized(this.tunnel) {
                    tunnel.d(new Throwable("Closed due to user request."));
                }

                Object[] errorArgs = { e.getMessage() };

                ((LoggerImpl)logger).log("LBL_ERROR", errorArgs);
            }
            retry++;
        }
        return false;
    }
    private final p_2 disconnect() {

        c_2 session =
            this.session;

        if (session != null) {

            fa.e_2 channel = session.a;

            try {

                channel
                    .m
                        .close();

            } catch (IOException e) {}
        }
        da.a tunnel = this.tunnel;

        synchronized (tunnel) {
            tunnel
                .d(new Throwable("Closed due to user request."));
        }
        return p_2.a;
    }
    private final boolean verifyFingerprint(String host, int port, String kexName, byte[] publicKey) { 

        int hostKeyState = d_2.a;
        lc.b_2 fingerprint = new lc.b_2();

        for (ce.c_2 algorithm : (Collection<ce.c_2>)ce.d_2.a) {

            if (algorithm.b.equals(kexName)) {

                if (publicKey == null)
                    throw new IllegalArgumentException("hostkey is null");

                fingerprint
                .h(
                    publicKey.length,
                    publicKey);

                final byte[] hash = new byte[16];

                fingerprint.k(hash);

                final char[] chars = "0123456789abcdef".toCharArray();
                final StringBuilder buffer = new StringBuilder();

                for (int i = 0; i < 16; i += 1) {

                    if (i != 0)
                        buffer
                            .append(':');

                    int highNibble = (hash[i] & 0xFF) >> 4;
                    char highHex = chars[highNibble];

                    buffer.append(highHex);

                    int lowNibble = hash[i] & 0x0F;
                    char lowHex =
                        chars[lowNibble];

                    buffer.append(lowHex);
                }

                Object[] args = { buffer.toString() };

                ((LoggerImpl)this.logger).log("LBL_FINGERPRINT", args);

                return true;
            }
        }
        throw new IllegalArgumentException("Unknown key type " + kexName);
    }
    public final void setCallback(jb.a callback) {
        this.listener = callback;
    }
    public final void connect() {
        try {
            
            c_2 session = this.session;

            if (session != null) {

                fa.e_2 channel =
                    session.a;

                try {
                    channel
                        .m
                            .close();

                } catch (IOException e) {}
            }

            this.session = this.tunnel
                .a(this.config.forwardAddress, this.config.forwardPort);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return;
    }
    public final boolean authenticate() {


        this.state =
            TunnelState.AUTHENTICATING;

        SshVpnService service =
            (SshVpnService)this.service;

        LogMessage
            .MSG_STATE_AUTH
                .send(service, "");

        Logger logger = this.logger;
        Object[] args = {};

        ((LoggerImpl)logger).log("LBL_STATE_AUTH", args);

        boolean success;

        try {

            success =
            this.tunnel
                .e(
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

            LogMessage
                .MSG_STATE_AUTH_SUCCESS
                    .send(service1, "");

            Logger logger1 = this.logger;
            Object[] args1 = {};

            ((LoggerImpl)logger1).log("LBL_AUTHENTICATION_SUCCESS", args1);

            return true;

        } else {

            SshVpnService service1 = (SshVpnService)this.service;

            LogMessage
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
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public final void stop() {

        state = TunnelState.STOPPED;
        i.z(null, new q0_2(15, this), 31);
    }
}
