package app.ui.binding

/**
 * The side a key-value pair's value is aligned to; value is the text the layout attribute takes.
 */
enum class AlignmentSide(val value: String) {
    LEFT("left"),
    RIGHT("right")
}
