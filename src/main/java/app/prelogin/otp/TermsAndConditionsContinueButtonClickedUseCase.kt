/*
 * Registers each term key from the response through registerDevice and pairs the key with the
 * returned version. It then sends the collected list through syncItems, picks the next
 * destination, navigates and emits null. The calls run in sequence, so an exception from any of
 * them fails the flow before navigation.
 */
package app.prelogin.otp

import app.analytics.AcceptedTermsAndConditions
import app.analytics.TermsAndConditionsInfoResponse
import app.navigation2.Destination
import app.onboarding.GetOnboardingEnabledForUserCountryUseCase
import app.repository.AccountApi
import app.ui.events.NavigationCommand
import app.ui.events.NavigationOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TermsAndConditionsContinueButtonClickedUseCase(
    private val authorizationRepository: AccountApi,
    private val navigationOwner: NavigationOwner,
    private val getOnboardingEnabledForUserCountryUseCase: GetOnboardingEnabledForUserCountryUseCase
) : TermsAndConditionsContinueButtonClickedHandler {
    override fun execute(
        termsAndConditionsInfoResponse: TermsAndConditionsInfoResponse,
        fromOnboarding: Boolean
    ): Flow<Unit?> =
        flow {
            // Entries are added in response order. An empty termsAndConditions list still calls
            // syncItems, with an empty list, before navigating.
            val termsList = mutableListOf<AcceptedTermsAndConditions>()
            termsAndConditionsInfoResponse.termsAndConditions.forEach { term ->
                val key = term.key
                val responseDeviceRegister = authorizationRepository.registerDevice(key)
                responseDeviceRegister.let {
                    termsList.add(
                        AcceptedTermsAndConditions(
                            key = key,
                            version = it.version
                        )
                    )
                }
            }

            authorizationRepository.syncItems(termsList)
            // Onboarding enabled and fromOnboarding true leads to
            // BelmeTraDocumentSharingDestination. Onboarding enabled and fromOnboarding false
            // leads to KycDestination. Onboarding disabled always leads to
            // TermsAcceptedDestination, whatever the value of fromOnboarding.
            val destination = if (getOnboardingEnabledForUserCountryUseCase()) {
                if (fromOnboarding) {
                    Destination.BelmeTraDocumentSharingDestination()
                } else {
                    Destination.KycDestination()
                }
            } else {
                Destination.TermsAcceptedDestination()
            }
            navigationOwner.navigate(NavigationCommand.Navigate(destination))
            // Null is emitted only after navigate has been called.
            emit(null)
        }
}
