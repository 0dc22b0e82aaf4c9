package validation

/**
 * True for a text that is there and holds more than blanks.
 */
fun String?.isValid(): Boolean = !isNullOrBlank()
