package app.collections

/**
 * True for a collection that is neither null nor empty.
 */
fun <T> Collection<T>?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()
