package service;

import android.net.VpnService;

/**
 * A VPN service that runs a tunnel.
 */
public abstract class TunnelService extends VpnService {
}
