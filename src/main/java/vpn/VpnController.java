/*
 * Sends start and stop requests to the tunnel service as intents. Both go through startService,
 * and the service tells them apart only by the action.
 */
package vpn;

import android.content.Context;
import android.content.Intent;

import com.ssh.service.SshVpnService;

/**
 * Starts and stops the tunnel service.
 */
public final class VpnController {
    private VpnController() {
    }

    public static void startVpn(Context context) {
        // startService delivers the intent whether or not the service is already running.
        context.startService(new Intent(context, SshVpnService.class).setAction(SshVpnService.ACTION_START));
    }

    public static void stopVpn(Context context) {
        context.startService(new Intent(context, SshVpnService.class).setAction(SshVpnService.ACTION_STOP));
    }
}
