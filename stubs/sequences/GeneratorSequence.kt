package sequences

/** Kotlin's GeneratorSequence under the name the app's files give it: the sequence's first value. */
class GeneratorSequence<T : Any>(val initialValue: () -> T?)
