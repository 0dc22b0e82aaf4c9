/*
 * Chooses a screen from the kid's current verification step and sends it as a navigation command
 * through the navigation owner. One step opens the kid user screen, one does nothing, and accepted
 * terms open kid details only when onboarding is enabled for the user's country. Every other step
 * opens a generic state screen that carries the step.
 */
package app.callback3

import app.bfs.card.VerificationStep
import app.navigation2.Destination
import app.onboarding.GetOnboardingEnabledForUserCountryUseCase
import app.ui.events.NavigationCommand
import app.ui.events.NavigationOwner

class KidsAppNavigatorImpl(
    private val navigationOwner: NavigationOwner,
    private val getOnboardingEnabledForUserCountryUseCase: GetOnboardingEnabledForUserCountryUseCase
) : ValueHandler {

    override fun handle(kidUserId: String, kidsAppState: VerificationStep) {
        when (kidsAppState) {

            VerificationStep.IXREREX_INFO_VERIFIED -> {
                navigationOwner.navigate(
                    NavigationCommand.Navigate(
                        destination = Destination.KidUserNonNullDestination(kidUserId = kidUserId)
                    )
                )
            }

            VerificationStep.I2C_SUPPLEMENTARY_CARD_CREATED -> {
                // don't navigate
            }

            VerificationStep.TERMS_AND_CONDITIONS_ACCEPTED -> {
                // The use case is called on every handle, so the check uses the current setting.
                // When it returns false, nothing navigates.
                if (!getOnboardingEnabledForUserCountryUseCase()) return

                // The kid user id is passed as this destination's argument.
                navigationOwner.navigate(
                    NavigationCommand.Navigate(
                        destination = Destination.KidDetailsDestination(kidUserId = kidUserId)
                    )
                )
            }

            else -> {
                // The step is passed along so that the state screen receives the value that was
                // reached.
                navigationOwner.navigate(
                    NavigationCommand.Navigate(
                        destination = Destination.KidStateDestination(
                            kidUserId = kidUserId,
                            kidAppState = kidsAppState
                        )
                    )
                )
            }
        }
    }
}
