package app.ui.binding

/** Where an error view puts its button. */
enum class ErrorPlacement {
    BOTTOM,
    BELOW_ERROR_DESCRIPTION,
}
