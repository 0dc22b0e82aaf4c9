package app.bfs.support

/**
 * Callbacks an activity offers its screens; none are declared yet.
 */
interface ScreenCallbacks
