package app.bfs.support

/**
 * The state of a screen part that loads its content; [value] is the index of the child its view
 * animator shows for it.
 */
enum class LoadState(val value: Int) {
    LOADING(0),
    SUCCESS(1),
    ERROR(2),
}
