package pipeline

/**
 * One step of the connection chain; the steps run by their order, each on the context the one
 * before returned.
 */
interface ChainHandler {
    /**
     * Steps run in ascending order: 0 before 1.
     */
    fun getOrder(): Int

    fun intercept(ctx: ChainContext): ChainContext
}
