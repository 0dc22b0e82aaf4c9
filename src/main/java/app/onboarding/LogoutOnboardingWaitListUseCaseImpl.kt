package app.onboarding

import app.navigation2.Destination
import app.session.SessionRepository
import app.ui.events.NavigationCommand
import app.ui.events.NavigationOwner

/**
 * Clears the session and navigates away from the onboarding wait list.
 */
class LogoutOnboardingWaitListUseCaseImpl(
    private val navigationOwner: NavigationOwner,
    private val session: SessionRepository
) : JobRunner {

    override suspend fun runJob() {
        // The session is cleared before navigation, so it is already empty when the LoggedOut
        // destination is requested.
        session.logout()
        navigationOwner.navigate(NavigationCommand.NavigateWithArgs(Destination.LauncherDestination::class))
    }
}
