/*
 * Holds at most one pending deep link and chooses a destination from the session phase. URL and
 * link-type entry points funnel into handleDeeplink. It stores each accepted link and sends a user
 * who is not yet post-login to the launcher, so the link waits for login. Once the user is
 * post-login, handleDeeplinkInPostLogin picks a dashboard from the onboarding status and the
 * region. getCurrentDeeplink and clear read and reset the stored link.
 */
package ui.deeplink

import app.content.DeepLink
import app.content.DeeplinkResult
import app.content.OnboardingRepository
import app.navigation2.DefaultModule
import app.navigation2.Destination
import app.navigation2.NavigationQueue
import app.region.MarketRegion
import app.session.SessionPhase
import app.session.SessionRepository
import app.session.getState
import status.OnboardingStatus
import app.ui.events.NavigationCommand
import app.ui.events.NavigationOwner
import kotlinx.coroutines.flow.first
import profile.GetUserRegionBasedOnPhoneNumberUseCase

internal class DeeplinkManagerImpl(
    private val sessionRepository: SessionRepository,
    private val getUserRegionBasedOnPhoneNumberUseCase: GetUserRegionBasedOnPhoneNumberUseCase,
): OnboardingRepository {

    /**
     * Each accepted link overwrites this, so a newer link replaces one still waiting for login.
     */
    private var deeplinkResult: DeeplinkResult? = null

    override suspend fun handleDeeplink(
        navigationOwner: NavigationOwner,
        deeplink: DeeplinkResult
    ) {
        // Only the first emitted phase is read, so the decision reflects the phase at call time.
        val sessionState = sessionRepository.getState().first()
        // Invalid links, and links arriving during onboarding, are dropped without touching the
        // stored link.
        if (deeplink.deeplink == DeepLink.INVALID || sessionState == SessionPhase.ONBOARDING)
            return
        deeplinkResult = deeplink
        // The deeplink is kept until the user is logged in
        if (sessionState != SessionPhase.POST_LOGIN) {
            navigationOwner.navigate(
                NavigationCommand.Navigate(
                    Destination.LauncherDestination()
                )
            )
            return
        }
        handleDeeplinkInPostLogin(navigationOwner)
    }

    override suspend fun handleDeeplinkType(
        navigationOwner: NavigationOwner,
        deepLink: DeepLink
    ) {
        handleDeeplink(
            navigationOwner,
            DeeplinkResult(deepLink, emptyMap())
        )
    }

    /**
     * Unlike handleDeeplink, this still stores and routes links that arrive during onboarding.
     */
    override suspend fun handleBelmeTraDeeplink(navigationOwner: NavigationOwner, deeplink: DeeplinkResult) {
        val sessionState = sessionRepository.getState().first()
        if (deeplink.deeplink == DeepLink.INVALID) return
        deeplinkResult = deeplink
        if (sessionState != SessionPhase.POST_LOGIN) {
            navigationOwner.navigate(
                NavigationCommand.Navigate(
                    Destination.LauncherDestination()
                )
            )
            return
        }
        handleDeeplinkInPostLogin(navigationOwner)
    }

    override suspend fun handleDeeplinkUrl(
        navigationOwner: NavigationOwner,
        url: String
    ) {
        // The matched link type is passed on with an empty argument map.
        handleDeeplinkType(
            navigationOwner,
            DeepLink.findByKey(url)
        )
    }

    override fun getCurrentDeeplink(): DeeplinkResult? = deeplinkResult

    override fun clear() {
        deeplinkResult = null
    }

    suspend fun handleDeeplinkInPostLogin(
        navigationOwner: NavigationOwner
    ) {
        // Sign-up and login links have nothing left to do once logged in, so they are discarded
        // without navigating.
        if (deeplinkResult?.deeplink in listOf(DeepLink.SIGN_UP, DeepLink.LOGIN)) {
            deeplinkResult = null
            return
        }

        val onboardingStatus = sessionRepository.getOnboardingStatus()
        val destination = when (onboardingStatus) {
            // Any status other than completed goes to BelmeTraActivityDestination.
            // A UAE customer's dashboard is the UAE one, as the user-state navigator picks it.
            OnboardingStatus.ONBOARDING_COMPLETED -> if (getUserRegionBasedOnPhoneNumberUseCase() == MarketRegion.UAE)
                Destination.BelmeTraActivityDestination::class else Destination.CombinedDestination::class
            else -> Destination.BelmeTraActivityDestination::class
        }
        // DefaultModule is queued ahead of the destination, and the stored link stays set, so
        // getCurrentDeeplink can still return it afterwards.
        navigationOwner.navigate(
            NavigationQueue(listOf(DefaultModule(), NavigationCommand.NavigateWithArgs(destination)))
        )
    }
}
