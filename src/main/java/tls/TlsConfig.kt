package tls

import javax.net.ssl.SSLSocketFactory

/**
 * The chain's TLS step: the factory that wraps the socket and the protocol version to use.
 */
class TlsConfig(val factory: SSLSocketFactory, val protocol: String)
