package app.bfs.support

/**
 * How an operation ended; value is the child index a view switcher shows for it (content, error).
 */
enum class OperationResult(val value: Int) {
    SUCCESS(0),
    ERROR(1)
}
