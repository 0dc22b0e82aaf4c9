package app.layout

/**
 * Held by each StateRegistry; it keeps no state of its own.
 */
internal class Tracker
