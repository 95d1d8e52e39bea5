package generators

/**
 * A generated sequence's next-value function, as the app's files call it without its sequence:
 * with no function of its own it ends the sequence.
 */
object Successor {
    fun <T : Any> next(value: T): T? = null
}
