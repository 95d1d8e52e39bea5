/*
 * Runs an SSH tunnel as the device's VPN. onStartCommand starts a worker that reads the selected
 * config and the saved credentials. The worker then starts, authenticates and connects the SSH
 * session, builds the tun interface, and starts Tun2Socks, which sends the tun's traffic to the
 * local SOCKS port. The current state is kept in state and broadcast at each step, and a client's
 * registration broadcast gets that state sent back. A dropped connection runs establish again on a
 * new thread. stopTunnel takes down the connection, then Tun2Socks, then the tun, and then stops
 * the service.
 */
package com.ssh.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.ParcelFileDescriptor;

import app.config3.EditableEntry;
import app.logging.LoggerImpl;
import app.repository.ConfigRepository;
import app.repository.UserRepository;

import events.MessageEvent;

import identity.DeviceIdHolder;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;

import org.json.JSONObject;
import org.koin.core.component.KoinComponent;

import service.TunnelService;

import sshconfig.SshConfig;
import sshconfig.TunnelSocketFactory;

import tun2socks.Tun2Socks;

import vpn.SshConnection;

/**
 * The VPN: an SSH connection to the selected config's server, with the credentials the user
 * entered, whose dynamic forward is a SOCKS port on 127.0.0.1 that the tun device's traffic goes
 * to. Its state and log reach the screens and the tile as MessageEvent broadcasts.
 */
public final class SshVpnService extends TunnelService implements KoinComponent {
    public static final String ACTION_START = "com.ssh.service.START";
    public static final String ACTION_STOP = "com.ssh.service.STOP";
    /**
     * The endpoint of the SSH session's SOCKS forward, and the place Tun2Socks sends the tun's
     * traffic to.
     */
    public static final String SOCKS_HOST = "127.0.0.1";
    public static final int SOCKS_PORT = 1080;

    private SshConnection connection;
    private Thread worker;
    private ParcelFileDescriptor tun;
    /**
     * volatile because the worker, the reconnect threads and the receiver on the main thread all
     * read or write it.
     */
    private volatile MessageEvent state = MessageEvent.MSG_STATE_DISCONNECTED;
    /**
     * Set by runTunnel and read by checkUser on its own thread. An empty value means no check is
     * made.
     */
    private String checkUserUrl = "";
    private String username = "";

    // Answers a client's registration with the current state
    private final BroadcastReceiver clients = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only a registration is answered. The state goes to the screens' action, so a new
            // client learns it without waiting for the next change.
            if (MessageEvent.fromCode(intent.getIntExtra("key", 0)) == MessageEvent.MSG_REGISTER_CLIENT) {
                state.send(SshVpnService.this, "");
            }
        }
    };

    private <T> T get(Class<T> type) {
        // Looks the type up through Koin, with no qualifier and no parameters.
        return getKoin().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Held weakly so other code can reach the running service without keeping it alive. It is
        // cleared in onDestroy.
        SshVpnServiceManager.serviceReference = new WeakReference<>(this);
        // Not exported, so broadcasts from other apps do not reach it.
        registerReceiver(clients, new IntentFilter(MessageEvent.ACTION_SERVICE), Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_STOP.equals(intent.getAction())) {
            stopTunnel();
        } else if (worker == null || !worker.isAlive()) {
            worker = new Thread(this::runTunnel, "ssh-tunnel");
            worker.start();
        }
        // The system does not restart the service by itself after killing it.
        return START_NOT_STICKY;
    }

    private void setState(MessageEvent message) {
        // The state is stored before the broadcast, so a registration answered in between already
        // gets the new value.
        state = message;
        message.send(this, "");
    }

    private void runTunnel() {
        LoggerImpl logger = get(LoggerImpl.class);
        JSONObject config = get(ConfigRepository.class).getSelectedConfigJson();
        // Without a selected config the tunnel never starts, and the screens are told it is
        // disconnected.
        if (config == null) {
            logger.log("LBL_ERROR", "no config");
            setState(MessageEvent.MSG_STATE_DISCONNECTED);
            return;
        }
        EditableEntry credentials = get(UserRepository.class).loadCredentials();
        checkUserUrl = config.optString("url_check_user");
        // The check-user service is always sent the entered alias, even when the config has a
        // username of its own.
        username = valueOf(credentials.alias);
        // The config's own username and password win over the entered alias and address. For
        // example, a config that has only a username uses it with the entered address as the
        // password.
        SshConfig sshConfig = new SshConfig(config.optString("server_host"), config.optInt("server_port"),
                config.has("username") ? config.optString("username") : valueOf(credentials.alias),
                config.has("password") ? config.optString("password") : valueOf(credentials.address),
                SOCKS_HOST, SOCKS_PORT, new TunnelSocketFactory(config, logger));
        SshConnection ssh = new SshConnection(this, logger, sshConfig);
        connection = ssh;
        // A dropped connection is made again, unless the user stopped it
        ssh.setCallback(() -> {
            setState(MessageEvent.MSG_STATE_RECONNECTING);
            // Reconnects on a new thread so the callback returns at once. It reuses the same
            // connection and the config's name.
            new Thread(() -> establish(ssh, logger, config.optString("name")), "ssh-reconnect").start();
            return Unit.INSTANCE;
        });
        setState(MessageEvent.MSG_STATE_CONNECTING);
        // Runs on the worker thread, which ends when establish returns. The tunnel then lives on
        // in the connection and Tun2Socks.
        establish(ssh, logger, config.optString("name"));
    }

    private void establish(SshConnection ssh, LoggerImpl logger, String session) {
        if (!ssh.start()) {
            return;
        }
        if (!ssh.authenticate()) {
            ssh.stop();
            state = MessageEvent.MSG_STATE_DISCONNECTED;
            return;
        }
        if (!ssh.connect()) {
            // A failed connect stops the session and tells the screens the tunnel is disconnected.
            ssh.stop();
            setState(MessageEvent.MSG_STATE_DISCONNECTED);
            return;
        }
        try {
            // The VPN interface, named after the config, with one address, a default route for all
            // IPv4 traffic and a single DNS server.
            tun = new Builder()
                    .setSession(session)
                    .addAddress(InetAddress.getByName("10.0.0.2"), 32)
                    .addRoute(InetAddress.getByName("0.0.0.0"), 0)
                    .addDnsServer(InetAddress.getByName("1.1.1.1"))
                    .establish();
        } catch (java.net.UnknownHostException e) {
            // getByName parses literal addresses without a lookup, so this is not expected here;
            // it is rethrown unchecked.
            throw new IllegalStateException(e);
        }
        // Started only after the SSH forward is connected, so the tun's traffic has a SOCKS port
        // to go to.
        Tun2Socks.start(tun, SOCKS_HOST, SOCKS_PORT);
        logger.log("LBL_VPN_ESTABLISHED");
        setState(MessageEvent.MSG_STATE_CONNECTED);
        // optString gives an empty string when url_check_user is missing, so in that case no check
        // runs. The check runs on its own thread so the connected state is not held up.
        if (!checkUserUrl.isEmpty()) {
            new Thread(() -> checkUser(logger), "check-user").start();
        }
    }

    // Asks the config's check-user service about the entered user; the screens show its answer,
    // or the failure text when it gave none
    private void checkUser(LoggerImpl logger) {
        String answer = "";
        try {
            // Both values are URL-encoded. For example, the user "a b" is sent as username=a+b.
            HttpURLConnection request = (HttpURLConnection) new URL(checkUserUrl + "?username=" + URLEncoder.encode(username, "UTF-8")
                    + "&device=" + URLEncoder.encode(String.valueOf(DeviceIdHolder.deviceId), "UTF-8")).openConnection();
            request.setConnectTimeout(10000);
            request.setReadTimeout(10000);
            // Only a 200 reply is read. Any other code, or an I/O failure, sends the screens an
            // empty answer.
            if (request.getResponseCode() == HttpURLConnection.HTTP_OK) {
                try (InputStream in = request.getInputStream()) {
                    answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
        } catch (IOException e) {
            logger.log("LBL_ERROR", String.valueOf(e.getMessage()));
        }
        MessageEvent.MSG_CHECK_USER.send(this, answer);
    }

    // A field the user left empty is sent empty
    private static String valueOf(String field) {
        return field == null ? "" : field;
    }

    public final void stopTunnel() {
        // Read once into a local. If there is no connection, the method returns at once, without
        // changing state or calling stopSelf.
        SshConnection ssh = connection;
        if (ssh == null) {
            return;
        }
        // The screens see stopping before the teardown and disconnected after it.
        setState(MessageEvent.MSG_STATE_STOPPING);
        ssh.stop();
        connection = null;
        Tun2Socks.stop();
        if (tun != null) {
            try {
                tun.close();
            } catch (java.io.IOException ignored) {
            }
            tun = null;
        }
        setState(MessageEvent.MSG_STATE_DISCONNECTED);
        // Ends the service only after the disconnected state has been broadcast.
        stopSelf();
    }

    @Override
    public void onRevoke() {
        // The system withdrew the VPN, for example because another VPN started, and the tunnel is
        // torn down the same way as a user stop.
        stopTunnel();
    }

    @Override
    public void onDestroy() {
        // Matches the registration made in onCreate.
        unregisterReceiver(clients);
        SshVpnServiceManager.serviceReference = null;
        super.onDestroy();
    }
}
