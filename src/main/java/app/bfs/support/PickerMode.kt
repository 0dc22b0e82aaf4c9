package app.bfs.support

/**
 * How a screen shows its work while it loads: over the whole screen, or in a dialog over it.
 */
enum class PickerMode {
    FULL_SCREEN,
    DIALOG,
}
