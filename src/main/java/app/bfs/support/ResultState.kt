package app.bfs.support

/**
 * The state of a screen that loads a result; [value] is the index of the child its view flipper
 * shows (as LoadState's): loading 0, the content 1 (an empty result too), the error 2.
 */
enum class ResultState(val value: Int) {
    LOADING(0),
    SUCCESS(1),
    EMPTY(1),
    ERROR(2),
}
