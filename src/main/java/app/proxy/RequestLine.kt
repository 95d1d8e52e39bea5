package app.proxy

import java.net.URI

/**
 * The target of an HTTP request line: "host:port" for CONNECT, an absolute URL otherwise. A URL
 * without a port uses its scheme's (80 for http, 443 for https).
 */
class RequestLine(uri: String, method: String) {
    val host: String
    val port: Int
    val path: String
    val query: String
    val fragment: String

    init {
        if (method == "CONNECT") {
            // The last colon splits host from port, so "[::1]:443" keeps its brackets in the host.
            val colon = uri.lastIndexOf(':')
            host = uri.substring(0, colon)
            port = uri.substring(colon + 1).toInt()
            path = ""
            query = ""
            fragment = ""
        } else {
            val url = URI(uri)
            host = url.host
            port = if (url.port != -1) url.port else if (url.scheme == "https") 443 else 80
            path = url.rawPath ?: ""
            query = url.rawQuery ?: ""
            fragment = url.rawFragment ?: ""
        }
    }
}
