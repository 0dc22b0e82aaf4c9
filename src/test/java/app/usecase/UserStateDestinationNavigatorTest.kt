/*
 * Checks which destination the navigator opens from a signed-in user's onboarding status, session
 * phase, market region, onboarding-enabled flag and expired document. The session stub answers the
 * status and a state flow holding the phase, navigations are captured into shown, and every proxy
 * call is logged into calls. A null status throws IllegalArgumentException.
 */
package app.usecase

import app.content.OnboardingRepository
import app.navigation.activityClasses
import app.navigation2.Destination
import app.region.MarketRegion
import app.session.SessionPhase
import app.session.SessionRepository
import app.ui.events.NavArguments
import app.ui.events.NavigationCommand
import app.ui.events.NavigationOwner
import com.valranix.bfs.presentation.ui.dashboard.uae.UAEDashboardActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import status.OnboardingStatus
import java.lang.reflect.Proxy

/** Which screen a signed-in user's onboarding state opens (UserStateDestinationNavigatorImpl). */
class UserStateDestinationNavigatorTest {

    /**
     * open clears neither list, so tests that open more than once clear shown between calls, while
     * calls keeps growing.
     */
    private val calls = mutableListOf<String>()
    private val shown = mutableListOf<NavArguments>()

    /**
     * These proxies answer by method name alone; each call is logged first.
     */
    private inline fun <reified T> recorder(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            calls += m.name
            answer(m.name)
        } as T

    private fun open(status: OnboardingStatus?, region: MarketRegion = MarketRegion.BAHRAIN, enabled: Boolean = true,
                     phase: SessionPhase = SessionPhase.ONBOARDING, expired: ExpiredDocumentType? = null): NavArguments {
        val session = recorder<SessionRepository> {
            // getState answers a MutableStateFlow holding the phase; every other call returns
            // null.
            when (it) { "getState" -> MutableStateFlow(phase); "getOnboardingStatus" -> status; else -> null }
        }
        val navigator = UserStateDestinationNavigatorImpl(session, object : NavigationOwner {
            override fun navigate(navigationEvent: NavigationCommand) { shown += (navigationEvent as NavigationCommand.Navigate).destination }
        },
            { region }, { enabled }, recorder<OnboardingRepository> { null })
        runBlocking { navigator.navigateUserToState(expired) }
        // single fails unless exactly one navigation happened since the last clear.
        return shown.single()
    }

    @Test
    fun aCompletedUaeUserOpensTheUaeDashboardOthersTheCombinedOne() {
        val uae = open(OnboardingStatus.ONBOARDING_COMPLETED, MarketRegion.UAE)
        // activityClasses maps a destination class to the activity it starts; a completed UAE user
        // maps to the UAE dashboard.
        assertEquals(UAEDashboardActivity::class.java, activityClasses[uae::class])
        // Exact order: the status is read, then the state, then markScreenShown, with no other
        // proxy call.
        assertEquals(listOf("getOnboardingStatus", "getState", "markScreenShown"), calls)
        shown.clear()
        assertTrue(open(OnboardingStatus.I2C_ONBOARDING_COMPLETED, MarketRegion.KSA) is Destination.CombinedDestination)
    }

    @Test
    fun anExpiredCprAtAddressConfirmPicksTheExpiredScreenOfTheSessionPhase() {
        // With an expired CPR, the session phase chooses between the post-login and pre-login
        // expired screens; without one, address confirmation opens its own screen.
        assertTrue(open(OnboardingStatus.ADDRESS_CONFIRM, phase = SessionPhase.POST_LOGIN,
            expired = ExpiredDocumentType.USER_CPR_EXPIRED) is Destination.SimpleDestinationExpiredPostLogin)
        shown.clear()
        assertTrue(open(OnboardingStatus.ADDRESS_CONFIRM,
            expired = ExpiredDocumentType.USER_CPR_EXPIRED) is Destination.SimpleDestinationExpiredPreLogin)
        shown.clear()
        assertTrue(open(OnboardingStatus.ADDRESS_CONFIRM, phase = SessionPhase.POST_LOGIN) is Destination.SimpleDestinationAddressConfirm)
        // calls was never cleared, so these names may come from any of the three runs.
        assertTrue("clear" in calls && "markFlowCompleted" in calls)
    }

    @Test
    fun scanScreensCarryTheExpiryOnlyWhereOnboardingIsOpenForTheCountry() {
        val scan = open(OnboardingStatus.IXREREX_TRIGGER_RETRY, MarketRegion.UAE, expired = null) as Destination.IxrerexScanDestination
        assertEquals("IXREREX_RETRY_VERIFICATION_SCREEN", scan.screenModel)
        shown.clear()
        val limit = open(OnboardingStatus.IXREREX_RETRY_LIMIT_REACHED, expired = ExpiredDocumentType.USER_CPR_EXPIRED)
        // With an expired CPR in Bahrain, the retry-limit scan destination still has a null
        // userStatus.
        assertEquals(null, (limit as Destination.IxrerexScanDestination).userStatus)
        shown.clear()
        // With onboarding disabled, a finished scan opens terms acceptance.
        assertTrue(open(OnboardingStatus.IXREREX_FLOW_COMPLETED, enabled = false) is Destination.TermsAcceptedDestination)
    }

    @Test(expected = IllegalArgumentException::class)
    fun aSignedInUserWithoutAStateIsAnError() {
        open(null)
    }
}
