package app.payload

class HostChainRunner(private val config: RotatingCdnIterable) {
    suspend fun SequenceScope<String>.run() {
        val destination = config.prefix
        val hosts = config.delimiterPattern?.items ?: listOf(destination)
        val payloads = config.tokenizer?.items ?: listOf("GET / HTTP/1.1\r\nHost: ${destination}\r\n\r\n")

        for (payload in payloads) {
            for (chain in hosts) {
                val context = PayloadContext(config.limit, chain, config.sectionPattern)
                var processedPayload: String? = payload
                for (resolver in config.separatorPattern) {
                    processedPayload = resolver.resolve(processedPayload, context)
                }
                yield(processedPayload ?: payload)
            }
        }
    }
}
