package app.payload

/**
 * A config's rotating hosts and payloads, as HostChainRunner goes through them: the destination,
 * the hosts and payloads to try (each payload with each host), and the resolvers that fill a
 * payload's placeholders. The app config names none yet.
 */
class HostChainConfig(
    val destination: String,
    val hosts: Items?,
    val payloads: Items?,
    val limit: Int,
    val sectionPattern: String,
    val resolvers: List<Resolver>
) {
    class Items(val items: List<String>)

    /**
     * A single-method fun interface, so each resolver can be given as a Kotlin lambda taking the
     * payload and its context.
     */
    fun interface Resolver {
        fun resolve(payload: String?, context: PayloadContext): String?
    }
}

/** What a payload resolver knows: the limit, the host it goes to, the section pattern. */
class PayloadContext(val limit: Int, val host: String, val sectionPattern: String)
