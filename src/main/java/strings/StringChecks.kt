package strings

/**
 * True for a string that is neither null nor blank.
 */
fun String?.isNotNullOrBlank(): Boolean = !isNullOrBlank()
