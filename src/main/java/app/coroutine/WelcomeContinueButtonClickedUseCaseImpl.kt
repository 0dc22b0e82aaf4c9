/*
 * Waits for the session to be ready, then builds one navigation queue and hands it to the
 * navigation owner. The queue holds a default module, then the phone biometric screen, then a
 * screen chosen by the session's country code.
 */
package app.coroutine

import app.navigation2.Destination
import app.navigation2.DefaultModule
import app.navigation2.NavigationQueue
import app.region.CountryPhoneDetail
import app.session.SessionRepository
import app.ui.events.NavigationCommand
import app.ui.events.NavigationOwner

class WelcomeContinueButtonClickedUseCaseImpl(
    private val navigationOwner: NavigationOwner,
    private val session: SessionRepository
) : SuspendAction {
    override suspend fun runSuspend() {
        session.awaitSessionReady()
        // A missing country code becomes an empty string, so the lookup always gets a non-null
        // value.
        val regionCodeName = (session.countryCode ?: "")
        val biometricDestination = Destination.PhoneBiometricDestination()
        // Only a code that resolves to UAE picks the BelmeTra activity destination, and every
        // other result picks the combined destination.
        val regionDestination = when (CountryPhoneDetail.fromCountryCode(regionCodeName)) {
            CountryPhoneDetail.UAE -> {
                Destination.BelmeTraActivityDestination()
            }

            else -> {
                Destination.CombinedDestination()
            }
        }
        // The list order is the order the steps are queued: module first, then biometric, then the
        // region screen.
        val queue = NavigationQueue(
            listOf(
                DefaultModule(),
                NavigationCommand.Navigate(biometricDestination),
                NavigationCommand.Navigate(regionDestination)
            )
        )
        navigationOwner.navigate(queue)
    }
}
