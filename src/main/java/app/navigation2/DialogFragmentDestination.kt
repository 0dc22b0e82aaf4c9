package app.navigation2

/**
 * Shown as a dialog fragment on top of the current screen.
 */
interface DialogFragmentDestination
