package prelogin

/**
 * The first screen of the landing activity.
 */
sealed class LandingDestination {
    object Login : LandingDestination()

    object Walkthrough : LandingDestination()
}
