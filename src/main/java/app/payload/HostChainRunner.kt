package app.payload

class HostChainRunner(private val config: HostChainConfig) {
    suspend fun SequenceScope<String>.run() {
        val destination = config.destination
        // Without configured hosts or payloads, one plain GET to the destination is yielded.
        val hosts = config.hosts?.items ?: listOf(destination)
        val payloads = config.payloads?.items ?: listOf("GET / HTTP/1.1\r\nHost: ${destination}\r\n\r\n")

        for (payload in payloads) {
            for (chain in hosts) {
                // Every payload–host pair gets a fresh context; payloads form the outer loop.
                val context = PayloadContext(config.limit, chain, config.sectionPattern)
                var processedPayload: String? = payload
                for (resolver in config.resolvers) {
                    processedPayload = resolver.resolve(processedPayload, context)
                }
                // A resolver chain that ends in null falls back to the unresolved payload.
                yield(processedPayload ?: payload)
            }
        }
    }
}
