package app.http

import app.proxy.RequestLine

/**
 * What a local proxy has read of a client's HTTP request: its request line, method, version,
 * headers and body. The capacity sizes the headers map made first.
 */
class HttpRequestState(capacity: Int) {
    lateinit var requestLine: RequestLine
    var method: String = ""
    var version: String = ""
    /**
     * Insertion order keeps the headers in the order they were read.
     */
    var headers: MutableMap<String, String> = LinkedHashMap(capacity)
    var body: String = ""
}
