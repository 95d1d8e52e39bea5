package app.socket.chain

import pipeline.SocketHolder
import com.ssh.service.SshVpnServiceManager
import config.SocketConfig
import java.net.InetSocketAddress
import java.net.Socket
import javax.net.ssl.SNIHostName
import javax.net.ssl.SSLSocket
import logging.Logger
import pipeline.ChainContext
import pipeline.ChainHandler
import tls.TlsConfig
import tls.TlsHandshakeListener

/**
 * A chain step that works on the connection to a remote server.
 *
 * It supports two modes:
 * - SOCKET (mode 0, order 0): creates a TCP socket, applies the configured read
 *   timeout, protects it from the VPN tunnel, connects it and tracks it in the holder.
 * - TLS (any other mode, order 1): wraps the current socket in a TLS socket with
 *   the requested SNI, performs the handshake and replaces the tracked socket.
 */
internal class ConnectionStep(
    private val config: Any,
    private val holder: SocketHolder,
    private val mode: Int
) : ChainHandler {

    /**
     * Socket creation sorts before the TLS step, so the TLS step finds a connected socket in the
     * context.
     */
    override fun getOrder(): Int = when (mode) {
        ACTION_SOCKET -> 0
        else -> 1
    }

    override fun intercept(ctx: ChainContext): ChainContext {
        return when (mode) {
            ACTION_SOCKET -> {
                val address = requireNotNull(ctx.address) { "Address not provided" }
                // A pre-resolved address wins; otherwise host and port are used as given. Either
                // way it is stored in the returned context.
                val socketAddress = ctx.resolved ?: InetSocketAddress(address.host, address.port)
                val cfg = config as SocketConfig
                val socket = Socket().apply {
                    try {
                        soTimeout = cfg.soTimeout

                        // Keep the socket's traffic outside the VPN tunnel.
                        SshVpnServiceManager.serviceReference?.get()!!.protect(this)

                        connect(socketAddress, cfg.connectTimeout)
                    } catch (e: Exception) {
                        // A socket that is not connected is closed here, as the holder never gets it
                        close()
                        throw e
                    }
                }

                holder.sockets.add(socket)
                ctx.copy(resolved = socketAddress, socket = socket)
            }
            else -> { // TLS
                val sockets = holder.sockets
                val sni = requireNotNull(ctx.sni) { "SNI not provided" }
                val socketRaw = requireNotNull(ctx.socket) { "Socket not provided" }

                val tlsConfig = config as TlsConfig
                val oldTimeout = socketRaw.soTimeout

                // Bounds the handshake to 30 seconds; the caller's timeout is restored only after
                // a successful handshake.
                socketRaw.soTimeout = 30000

                // With autoClose false, closing the TLS socket leaves the raw socket open. The
                // peer IP is passed as host; SNI is set separately below.
                val socketSSL = tlsConfig.factory.createSocket(socketRaw, socketRaw.inetAddress.hostAddress, socketRaw.port, /* autoClose = */ false) as SSLSocket
                var version = tlsConfig.protocol

                val supportedProtocols = socketSSL.supportedProtocols

                if (supportedProtocols != null && !supportedProtocols.contains(version)) {
                    Logger.e("TLS Version not supported: $version")
                    version = socketSSL.supportedProtocols.last() // Fall back to the last protocol the socket supports.
                }

                // Set the SNI host name for the handshake.
                val sslParam = socketSSL.sslParameters
                sslParam.serverNames = listOf(SNIHostName(sni))

                socketSSL.sslParameters = sslParam
                // Only one protocol is enabled, so the handshake cannot negotiate any other
                // version.
                socketSSL.enabledProtocols = arrayOf(version)
                socketSSL.addHandshakeCompletedListener(TlsHandshakeListener(tlsConfig))

                socketSSL.startHandshake()
                socketSSL.soTimeout = oldTimeout

                // Update holder.
                sockets.remove(socketRaw)
                // The holder swaps to the TLS socket only after the handshake succeeds; a failed
                // handshake throws first and leaves the raw socket tracked.
                sockets.add(socketSSL)
                ctx.copy(socket = socketSSL)
            }
        }
    }

    private companion object {
        const val ACTION_SOCKET = 0
    }
}
