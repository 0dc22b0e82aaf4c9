/*
 * Decides whether the UAE pass sign-in applies to this login. After sign-in it routes the user
 * either to their state screen or to the onboarding address proof screen. checkAddressProof may
 * run the version check first, then reads one value from the address proof status flow.
 * getCredentials hands back the environment read from the config source.
 */
package app.belmetra

import addressproof.AddressProofType
import app.addressproof.AddressProofStatus
import app.addressproof.AddressProofStatusResult
import app.async.provider.FlowSupplier
import app.content.OnboardingNavigator
import app.content.SyncStatus
import app.navigation2.Destination
import app.profile.ResultProvider
import app.region.MarketRegion
import app.repository.AuthMethod
import app.repository.BelmeTraCredentials
import app.repository.ConfigSource
import app.repository.WalletApi
import app.session.SessionRepository
import app.ui.events.NavigationCommand
import app.ui.events.NavigationOwner
import app.usecase.DocumentSharingHandler
import kotlinx.coroutines.flow.first
import ui.dialog.DialogOwner

class BelmeTraUseCaseImpl(
    private val applicationVersionChecker: OnboardingNavigator,
    private val navigationOwner: NavigationOwner,
    private val dialogOwner: DialogOwner,
    private val checkVersionRepository: ConfigSource,
    private val belmeTraRepository: WalletApi,
    private val userStateDestinationNavigator: DocumentSharingHandler,
    private val session: SessionRepository,
    private val addressProofStatusUseCase: FlowSupplier,
    private val userRegionBasedOnPhoneNumberUseCase: ResultProvider,
) : BelmeTraUseCase {

    /**
     * Both parts must hold. A UAE pass login type with a phone-based region other than UAE gives
     * false, and so does a null login type.
     */
    override fun isEligible(loginType: AuthMethod?): Boolean =
        (loginType == AuthMethod.UAE_PASS_SIGN_IN || loginType == AuthMethod.UAE_PASS_SIGN_UP) &&
            userRegionBasedOnPhoneNumberUseCase() == MarketRegion.UAE

    override suspend fun checkAddressProof(afterSecondFactor: Boolean) {
        // Only when afterSecondFactor is set does the version check run, with hardFailOnError
        // true. Any status but UP_TO_DATE returns here, so no navigation happens.
        if (afterSecondFactor &&
            applicationVersionChecker.checkVersion(dialogOwner, navigationOwner, true) != SyncStatus.UP_TO_DATE
        ) {
            return
        }
        // Only the first emission is awaited. A value of any other type becomes null.
        val result = addressProofStatusUseCase().first() as? AddressProofStatusResult
        when (result?.status) {
            // Any other status, null included, opens the onboarding address proof instead.
            AddressProofStatus.ACTIVE, AddressProofStatus.APPROVED, AddressProofStatus.PENDING ->
                userStateDestinationNavigator.navigateUserToState(null)

            else -> navigationOwner.navigate(
                NavigationCommand.Navigate(Destination.AddressProofDestination(AddressProofType.ONBOARDING))
            )
        }
    }

    /**
     * Reads straight through to the config source on each call, with no caching here.
     */
    override fun getCredentials(): BelmeTraCredentials? = checkVersionRepository.getEnvironment()
}
