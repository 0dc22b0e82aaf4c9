package resource

/**
 * The state of a load: [Loading] while it runs, then [Success] with its data or [ResourceError]
 * with its cause.
 */
sealed class Resource<out T>
