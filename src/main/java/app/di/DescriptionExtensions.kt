package app.di

/**
 * The text of a string resource, formatted with the given arguments.
 */
fun Int.description(vararg formatArgs: CharSequenceDescription): CharSequenceDescription =
    CharSequenceDescription(this, *formatArgs)

/**
 * A plain text; null stays an empty description.
 */
fun String?.description(): CharSequenceDescription = CharSequenceDescription(this)
