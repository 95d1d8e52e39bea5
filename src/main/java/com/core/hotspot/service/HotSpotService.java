package com.core.hotspot.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.proxy.ProxyRelay;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.channels.ServerSocketChannel;

/**
 * The hotspot's HTTP proxy: started with HOTSPOT_START_SERVICE it listens on the port of
 * PROXY_SERVER_PORT_KEY, on every interface so that devices on the hotspot reach it, and hands each
 * client to a ProxyRelay; HOTSPOT_STOP_SERVICE closes it. running tells the menu whether it runs.
 */
public final class HotSpotService extends Service {
    /**
     * Volatile because the menu reads it on threads other than the one that sets it.
     */
    public static volatile boolean running;
    private ServerSocketChannel server;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "HOTSPOT_STOP_SERVICE".equals(intent.getAction())) {
            close();
            stopSelf();
        } else if (server == null) {
            try {
                // Bound with no host, so it listens on all interfaces; the port defaults to 5578.
                server = ServerSocketChannel.open().bind(new InetSocketAddress(intent.getIntExtra("PROXY_SERVER_PORT_KEY", 5578)));
            } catch (IOException e) {
                stopSelf();
                return START_NOT_STICKY;
            }
            running = true;
            // The thread keeps its own reference because close() sets server to null.
            ServerSocketChannel listening = server;
            new Thread(() -> {
                try {
                    // accept() throws once close() shuts the channel, which ends the loop.
                    while (listening.isOpen()) {
                        new ProxyRelay(listening.accept()).start();
                    }
                } catch (IOException closed) {
                    // closed by the stop
                }
            }, "hotspot-proxy").start();
        }
        // Not restarted by the system after being killed.
        return START_NOT_STICKY;
    }

    private void close() {
        running = false;
        if (server != null) {
            try {
                server.close();
            } catch (IOException ignored) {
            }
            server = null;
        }
    }

    @Override
    public void onDestroy() {
        close();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
