package com.ssh.service;

import java.lang.ref.WeakReference;

/**
 * The running tunnel service, for the sockets that must bypass it.
 */
public final class SshVpnServiceManager {
    /**
     * Null while no service exists; get() on the reference can also return null once the service
     * is collected.
     */
    public static volatile WeakReference<SshVpnService> serviceReference;

    private SshVpnServiceManager() {
    }
}
