package tls

import android.util.Log
import javax.net.ssl.HandshakeCompletedEvent
import javax.net.ssl.HandshakeCompletedListener

/**
 * Logs the protocol and cipher suite a TLS handshake settled on.
 */
class TlsHandshakeListener(private val config: TlsConfig) : HandshakeCompletedListener {
    override fun handshakeCompleted(event: HandshakeCompletedEvent) {
        // The protocol asked for and the one negotiated can differ, so both are logged.
        Log.i("Tls", "Handshake done (${config.protocol} asked): ${event.session.protocol} ${event.cipherSuite}")
    }
}
