package display

/**
 * How much of the screen a resizeable nudge's media takes: the whole screen, or its minimised size.
 */
enum class DisplaySize {
    FULLSCREEN,
    MINIMISED
}
