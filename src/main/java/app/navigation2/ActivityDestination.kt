package app.navigation2

/**
 * Opens an activity; the navigator looks up its class by the destination class.
 */
interface ActivityDestination
