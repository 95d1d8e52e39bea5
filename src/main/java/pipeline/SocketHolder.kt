package pipeline

import java.net.Socket
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The sockets a connection chain opened, so that they can be closed together.
 */
class SocketHolder {
    @JvmField
    val sockets = CopyOnWriteArrayList<Socket>()
}
