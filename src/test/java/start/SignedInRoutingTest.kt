package start

import app.usecase.OnLoginUseCaseImpl
import com.valranix.bfs.presentation.ui.dashboard.DashboardActivity
import com.valranix.bfs.presentation.ui.dashboard.uae.UAEDashboardActivity
import com.valranix.bfs.presentation.ui.landing.LandingActivity
import com.valranix.bfs.presentation.ui.landing.login.LoginFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * After a sign-in, the login's next step reads the user's state from the session's token and
 * takes a user whose onboarding is complete to the dashboard of their region.
 */
@RunWith(RobolectricTestRunner::class)
class SignedInRoutingTest {

    /** Signs in a user of [countryCode] whose token says the onboarding is complete; the activity the login's next step starts. */
    private fun dashboardAfterSignIn(countryCode: String, phoneNumber: String): String {
        BankServer.signIn(countryCode, phoneNumber)
        val activity = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        Screens.settle()
        val login = Screens.current(activity) as LoginFragment
        runBlocking { (login.viewModel.onLoginUseCase as OnLoginUseCaseImpl).navigateUserToState() }
        Screens.settle()
        return shadowOf(activity).nextStartedActivity.component!!.className
    }

    @Test
    fun aUaeUserGoesToTheUaeDashboard() {
        assertEquals(UAEDashboardActivity::class.java.name, dashboardAfterSignIn("+971", "501234567"))
    }

    @Test
    fun aBahrainUserGoesToTheBahrainAndKsaDashboard() {
        assertEquals(DashboardActivity::class.java.name, dashboardAfterSignIn("+973", "36123456"))
    }
}
