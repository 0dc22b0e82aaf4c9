package ui.dialog

/**
 * Closes the dialog a screen shows.
 */
interface DialogConfig {
    fun close()
}
