package state;


import com.trilead.ssh2.ConnectionMonitor;

import kotlin.jvm.functions.Function0;

import vpn.SshConnection;

/**
 * Told by the SSH library when the connection drops: unless the user stopped it, the loss is
 * logged and the connection's listener is called to connect again.
 */
public final class TunnelMonitor implements ConnectionMonitor {
    public final SshConnection connection;

    public TunnelMonitor(SshConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void connectionLost(Throwable reason) {
        // A drop after the user stopped is expected, so it is neither logged nor retried.
        if (SshConnection.getState(connection) == TunnelState.STOPPED) {
            return;
        }
        // The message may be null; String.valueOf logs it as "null".
        SshConnection.getLogger(connection).log("LBL_ERROR", String.valueOf(reason.getMessage()));
        Function0 listener = SshConnection.getListener(connection);
        // Without a listener, the loss is only logged and nothing reconnects.
        if (listener != null) {
            listener.invoke();
        }
    }
}
