package app.navigation2

/**
 * Shown as a fragment in the activity's fragment container.
 */
interface FragmentDestination
