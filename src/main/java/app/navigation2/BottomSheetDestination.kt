package app.navigation2

/**
 * Shown as a bottom sheet fragment, sliding in from the bottom.
 */
interface BottomSheetDestination
