package app.proxy

import app.http.HttpRequestState
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.channels.SelectionKey
import java.nio.channels.Selector
import java.nio.channels.SocketChannel

class ProxyRelay(private val clientChannel: SocketChannel) : Thread() {

    private val requestState = HttpRequestState(4).apply {
        headers = mutableMapOf()
    }

    private var serverChannel: SocketChannel? = null

    private var selector: Selector? = null

    /**
     * Each close has its own try, so one failure does not leave the others open.
     */
    fun closeChannels() {
        try {
            clientChannel.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            serverChannel?.close()
        }catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            selector?.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun relay() {
        val selector = Selector.open().also { this.selector = it }
        clientChannel.configureBlocking(false)
        clientChannel.register(selector, SelectionKey.OP_READ)

        while (clientChannel.isOpen) {
            // select() can return 0 on wakeup; nothing to process then.
            if (selector.select() == 0) continue
            val keys = selector.selectedKeys().iterator()
            while (keys.hasNext()) {
                val key = keys.next()
                // Removed so the same key is not handled again after the next select().
                keys.remove()
                if (key.isReadable) {
                    val channel = key.channel() as SocketChannel
                    // Only the first read is parsed as a request; later reads are relayed as raw
                    // bytes.
                    val buffer = ByteBuffer.allocate(8192)
                    buffer.clear()
                    val readCount = channel.read(buffer)
                    // End of stream from either side ends the relay; run() then closes every
                    // channel.
                    if (readCount <= 0) {
                        return
                    }

                    if (serverChannel == null) {
                        // First data from the client: parse it as an HTTP request and open the upstream connection.
                        // ISO-8859-1 maps each byte to one char and back, so a binary body is forwarded unchanged
                        val data = String(buffer.array(), 0, readCount, Charsets.ISO_8859_1)
                            .split("\r\n")
                        // A request line with fewer than three space-separated parts throws here,
                        // which run() catches.
                        val requestLine = data.first().split(" ")
                        requestState.method = requestLine[0]
                        requestState.requestLine = RequestLine(requestLine[1], requestState.method)
                        requestState.version = requestLine[2]

                        val possibleHeaders = data
                            .drop(1)
                            .takeWhile { it.isNotBlank() }
                            .associate {
                                // Split at the first colon only, so "Host: a:8080" keeps its port;
                                // a line without a colon gets an empty value.
                                val header = it.split(":", limit = 2)
                                header[0] to header.getOrElse(1) { "" }.trimStart()
                            }
                        requestState.headers.putAll(possibleHeaders)

                        requestState.body = data
                            .dropWhile { it.isNotBlank() }
                            .drop(1) // skips the blank line that ends the headers
                            .joinToString("\r\n")

                        // open(address) connects in blocking mode before the channel is switched
                        // to non-blocking.
                        serverChannel = SocketChannel.open(InetSocketAddress(requestState.requestLine.host, requestState.requestLine.port))
                        serverChannel!!.configureBlocking(false)
                        serverChannel!!.register(selector, SelectionKey.OP_READ)

                        // For CONNECT only the 200 reply is sent; afterwards both sides are piped
                        // untouched.
                        if (requestState.method == "CONNECT") {
                            clientChannel.write(ByteBuffer.wrap("HTTP/1.1 200 OK\r\nProxy-Agent: QuataNix\r\n\r\n".toByteArray()))
                        } else {
                            val path = requestState.requestLine.path.ifEmpty { "/" }
                            val query = if (requestState.requestLine.query.isNotEmpty()) "?${requestState.requestLine.query}" else ""
                            val fragment = if (requestState.requestLine.fragment.isNotEmpty()) "#${requestState.requestLine.fragment}" else ""
                            val pathQueryFragment = path + query + fragment
                            val header = requestState.headers.asIterable().joinToString("\r\n") {
                                "${it.key}: ${it.value}"
                            } + "\r\n\r\n"

                            val request = "${requestState.method} $pathQueryFragment ${requestState.version}\r\n"
                                .toByteArray(Charsets.ISO_8859_1)
                                .plus(header.toByteArray(Charsets.ISO_8859_1))
                                .plus(requestState.body.toByteArray(Charsets.ISO_8859_1))

                            serverChannel!!.write(ByteBuffer.wrap(request))
                        }
                    } else {
                        val dest = if (channel == serverChannel) clientChannel else serverChannel!!
                        // Switches the buffer from filling to draining the bytes just read.
                        buffer.flip()
                        // A non-blocking write may send only part of the buffer, so it repeats
                        // until empty.
                        while (buffer.hasRemaining()) dest.write(buffer)
                    }
                }
            }
        }
    }

    override fun run() {
        try {
            relay()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            closeChannels()
        }
    }
}
