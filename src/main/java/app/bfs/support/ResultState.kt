package app.bfs.support

enum class ResultState {
    LOADING,
    SUCCESS,
    EMPTY,
    ERROR,
}
