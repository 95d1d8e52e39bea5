/*
 * Runs one SSH connection as a local dynamic port forwarder. start() retries connecting until it
 * succeeds or the state becomes STOPPED, authenticate() then logs in with the configured username
 * and password, and connect() opens the forwarder, the order the library needs, as it
 * authenticates only a connected link and forwards only over an authenticated one. Each step
 * reports to the service through MessageEvent and to the logger by label. stop() sets STOPPED and
 * closes everything on a new thread.
 */
package vpn;

import com.trilead.ssh2.Connection;
import com.trilead.ssh2.DynamicPortForwarder;
import com.trilead.ssh2.KnownHosts;

import events.MessageEvent;
import app.logging.Logger;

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

    /**
     * Made once per instance and reused by every retry; each close of it is synchronized on this
     * same object.
     */
    private Connection tunnel;

    // The host keys that servers showed first in this process, by [host]:port
    private static final KnownHosts knownHosts = new KnownHosts();

    /**
     * Volatile because stop() writes it from another thread while connectLoop reads it before each
     * attempt.
     */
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
    /**
     * Attempt 1 runs at once; after a failure retry is 1, so it logs and waits 2 s; after the
     * third failure retry is 3, so it sends MSG_AIRPLANE_MODE_TOGGLE, waits 2 s and resets retry
     * to 0, and the next attempt skips the reconnect wait. Returns true on the first successful
     * connect.
     */
    private final boolean connectLoop() throws InterruptedException {

        int retry = 0;
		
		while(this.state != TunnelState.STOPPED) {

            if(retry >= 3) {

                MessageEvent.MSG_AIRPLANE_MODE_TOGGLE.send(this.service, "");
                Thread.sleep(2000L);
                retry = 0;
            }

            if(retry >= 1) {

                this.logger.log("LBL_RECONNECTING_IN", 2);
                Thread.sleep(2000L);

            }
            MessageEvent.MSG_STATE_STARTING.send(this.service, "");

			this.logger.log("LBL_STATE_CONNECTING");

			try {

                // Made inside the loop, so each attempt gets a new socket from the configured
                // factory.
                Socket socket = config
                    .socketFactory
                        .createSocket();

				// The library takes its socket from this callback, which ignores host, port and
				// timeout and returns the socket above.
				this.tunnel
                    .setProxyData((host, port, connectTimeout) -> socket);

                // A host key the verifier refuses makes connect throw, which the general catch
                // counts as a failed attempt.
                this.tunnel
                    .connect((host, port, kexName, publicKey) -> checkHostKey(this, host, port, kexName, publicKey));

				return true;

			} catch (InterruptedIOException e) {

                // An interrupted read or write ends the loop instead of retrying, so connectLoop
                // returns false.
                synchronized(this.tunnel) {
                    tunnel.close();
                    break;
                }

			} catch (Exception e) {

                synchronized(this.tunnel) {
                    tunnel.close();
                }

                this.logger.log("LBL_ERROR", e.getMessage());
            }
            retry++;
        }
        return false;
    }
    /**
     * Closes the forwarder first, then the connection, under the same lock connectLoop uses for
     * its closes.
     */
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
        // For host h and port 22 the lookup key is "[h]:22"; the store is static, so every
        // instance shares it.
        int hostKeyState = knownHosts.verifyHostkey(hostName[0], kexName, publicKey);
        if (hostKeyState == KnownHosts.HOSTKEY_IS_NEW) {
            knownHosts.addHostkey(hostName, kexName, publicKey);
        }
        this.logger.log("LBL_FINGERPRINT", KnownHosts.createHexFingerprint(kexName, publicKey));

        // HOSTKEY_IS_NEW and HOSTKEY_IS_OK pass; only HOSTKEY_HAS_CHANGED is refused.
        return hostKeyState != KnownHosts.HOSTKEY_HAS_CHANGED;
    }
    public final void setCallback(Function0 callback) {
        this.listener = callback;
    }
    /**
     * Closes any earlier forwarder first, so a second call does not leave two open; errors are
     * logged and give false.
     */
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
            this.logger.log("LBL_ERROR", e.getMessage());
            return false;
        }
        return true;
    }
    /**
     * Sets AUTHENTICATING before trying; success moves the state to RUNNING, failure leaves it at
     * AUTHENTICATING.
     */
    public final boolean authenticate() {


        this.state =
            TunnelState.AUTHENTICATING;

        MessageEvent
            .MSG_STATE_AUTH
                .send(this.service, "");

        this.logger.log("LBL_STATE_AUTH");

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

            // An attempt cut short by interrupted I/O returns false with no failure event or log.
            if(cause instanceof InterruptedIOException)
                return false;

            success = false;
        }
        if(success) {

            this.state =
                TunnelState.RUNNING;

            MessageEvent
                .MSG_STATE_AUTH_SUCCESS
                    .send(this.service, "");

            this.logger.log("LBL_AUTHENTICATION_SUCCESS");

            return true;

        } else {

            MessageEvent
                .MSG_STATE_AUTH_FAILED
                    .send(this.service, "");

            this.logger.log("LBL_AUTHENTICATION_FAILED_TEXT");

            return false;
        }
    }
    /**
     * Setting STARTING first lets connectLoop run at all, since the state is STOPPED after
     * construction or stop() and the loop exits on STOPPED.
     */
    public final boolean start() {

        this.state =
            TunnelState.STARTING;

        try {
            return this.connectLoop();
        } catch (InterruptedException e) {
            // Restores the interrupt flag that sleep cleared, so the caller's thread still sees
            // it.
            Thread.currentThread().interrupt();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * STOPPED is written first so connectLoop ends before its next attempt; the close runs on a
     * new non-daemon thread, so the caller does not wait.
     */
    public final void stop() {

        state = TunnelState.STOPPED;
        ThreadsKt.thread(true, false, null, null, -1, () -> closeConnection(this));
    }
}
