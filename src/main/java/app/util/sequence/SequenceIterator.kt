package app.util.sequence

import generators.Successor
import sequences.GeneratorSequence

/**
 * Iterator over the values of a [GeneratorSequence].
 *
 * - The first value comes from the sequence's initial value function.
 * - Each following value is computed by calling [Successor.next] on the
 *   previous value.
 * - A value of `null` ends the sequence.
 *
 * The [state] field tracks the iterator progression:
 *
 * - `-2`: Iterator has not started yet.
 * - `-1`: The last value was returned; the next one must be computed.
 * - `0`: End of sequence reached.
 * - `1`: A value is available for return.
 *
 * @param S The element type of the generated sequence.
 */
internal class SequenceIterator<S : Any>(private val source: GeneratorSequence<S>) : Iterator<S> {
        private var nextValue: S? = null

        private var state = -2

        private fun computeNext() {
            nextValue = if (state == -2) {
                source.initialValue()
            } else {
                // Reached only with state -1, which is set after returning a non-null value, so
                // the assertion holds.
                Successor.next(nextValue!!)
            }

            state = if (nextValue == null) 0 else 1
        }

        override fun hasNext(): Boolean {
            // Computes at most once per value; repeated hasNext calls don't advance the sequence.
            if (state < 0) computeNext()

            return state == 1
        }

        override fun next(): S {
            if (state < 0) computeNext()
            // State 0 is final: once the end is reached it is never recomputed.
            if (state == 0) throw NoSuchElementException()

            @Suppress("UNCHECKED_CAST")
            val result = nextValue as S
            state = -1
            return result
        }
    }
