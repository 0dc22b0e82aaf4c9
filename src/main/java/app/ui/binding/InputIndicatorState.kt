package app.ui.binding

/**
 * How one position of a password field is drawn: the typed character itself, a point for an
 * entered character, or a point for a position still empty.
 */
enum class InputIndicatorState {
    VISIBLE_CHAR,
    ENTERED_POINT,
    PASSIVE_POINT
}
