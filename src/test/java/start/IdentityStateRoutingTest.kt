package start

import app.usecase.OnLoginUseCaseImpl
import com.valranix.bfs.presentation.ui.landing.LandingActivity
import com.valranix.bfs.presentation.ui.landing.cprexpired.OnboardingCprExpiredFragment
import com.valranix.bfs.presentation.ui.landing.createaccount.passport.firstpage.AlveToCollectionFragment
import com.valranix.bfs.presentation.ui.landing.ixrerex.loading.IxrerexLoadingFragment
import com.valranix.bfs.presentation.ui.landing.login.LoginFragment
import app.navigation2.Destination
import app.ui.events.NavigationCommand
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * After a sign-in, a user whose identity papers need attention is taken to the screen that asks
 * for them: an expired ID card to the CPR-expired screen, a missing passport to the passport page.
 */
@RunWith(RobolectricTestRunner::class)
class IdentityStateRoutingTest {

    /** Signs in a Bahrain user whose token carries [state]; the activity after the login's next step. */
    private fun afterSignIn(state: String): LandingActivity {
        BankServer.signIn(state = state)
        val activity = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        Screens.settle()
        val login = Screens.current(activity) as LoginFragment
        runBlocking { (login.viewModel.onLoginUseCase as OnLoginUseCaseImpl).navigateUserToState() }
        Screens.settle()
        return activity
    }

    @Test
    fun anExpiredIdCardLeadsToTheCprExpiredScreen() {
        val activity = afterSignIn("ID_CARD_EXPIRED")
        assertTrue(Screens.current(activity).toString(), Screens.current(activity) is OnboardingCprExpiredFragment)
        assertTrue(Screens.texts(activity).toString(), "CPR expiration" in Screens.texts(activity))
    }

    @Test
    fun aMissingPassportLeadsToThePassportPage() {
        val activity = afterSignIn("PASSPORT_NEEDED")
        assertTrue(Screens.current(activity).toString(), Screens.current(activity) is AlveToCollectionFragment)
    }

    @Test
    fun theVerificationScreenShowsTheStateItIsOpenedWith() {
        val activity = afterSignIn("ONBOARDING_COMPLETED")
        val login = activity.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().first()
        login.viewModel.navigationOwner.navigate(
            NavigationCommand.Navigate(Destination.IxrerexScanDestination(screenModel = "IXREREX_UNDER_MINIMUM_AGE"))
        )
        Screens.settle()
        assertTrue(Screens.current(activity).toString(), Screens.current(activity) is IxrerexLoadingFragment)
        val title = activity.getString(app.resources.StringIds.signUp_ixrerex_underMinimumAge_title)
        assertTrue(Screens.texts(activity).toString(), title in Screens.texts(activity))
    }
}
