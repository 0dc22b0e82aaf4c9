package app.navigation2

/**
 * A destination that shows a screen rather than ending a flow.
 */
interface ScreenDestination
