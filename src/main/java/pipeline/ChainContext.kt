package pipeline

import java.net.InetSocketAddress
import java.net.Socket

/**
 * What the connection chain's steps hand on to each other: the server to reach, its resolved
 * address, the socket so far and the TLS server name.
 */
data class ChainContext(
    val address: Address? = null,
    val resolved: InetSocketAddress? = null,
    val socket: Socket? = null,
    val sni: String? = null
) {
    /**
     * The host and port as the config names them, before resolving.
     */
    data class Address(val host: String, val port: Int)
}
