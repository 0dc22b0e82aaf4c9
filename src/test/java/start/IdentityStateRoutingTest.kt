/*
 * Signs in with a token carrying a given state, calls the login use case's navigateUserToState
 * directly and checks which screen the landing activity routes to. afterSignIn settles the main
 * looper before and after that call, so the navigation it posts has run before a test reads the
 * screen. The last test counts the bank's requests across a recreate and then across a new
 * activity restored from saved state.
 */
package start

import app.usecase.OnLoginUseCaseImpl
import android.os.Bundle
import com.valranix.bfs.presentation.ui.landing.LandingActivity
import com.valranix.bfs.presentation.ui.landing.createaccount.i2c.I2CFragment
import com.valranix.bfs.presentation.ui.landing.cprexpired.OnboardingCprExpiredFragment
import com.valranix.bfs.presentation.ui.landing.createaccount.passport.firstpage.AlveToCollectionFragment
import com.valranix.bfs.presentation.ui.landing.ixrerex.loading.IxrerexLoadingFragment
import com.valranix.bfs.presentation.ui.landing.login.LoginFragment
import app.navigation2.Destination
import app.ui.events.NavigationCommand
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/**
 * After a sign-in, a user whose identity papers need attention is taken to the screen that asks
 * for them: an expired ID card to the CPR-expired screen, a missing passport to the passport page.
 */
@RunWith(RobolectricTestRunner::class)
class IdentityStateRoutingTest {

    /**
     * JUnit makes a new instance for each test method, so every test gets its own server and its
     * own answers and recorded requests.
     */
    private val bank = BankServer()

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    fun close() = bank.close()

    /** Signs in a Bahrain user whose token carries [state]; the activity after the login's next step. */
    private fun afterSignIn(state: String, screen: ActivityController<LandingActivity> = Robolectric.buildActivity(LandingActivity::class.java)): LandingActivity {
        BankServer.signIn(state = state)
        // setup() takes the activity through create, start, resume and visible, so the landing
        // screen's first fragment is attached before it is read.
        val activity = screen.setup().get()
        Screens.settle()
        // current returns the last visible fragment whose view is attached; the cast throws if
        // that fragment is not the login.
        val login = Screens.current(activity) as LoginFragment
        // runBlocking lets the plain test method call the routing step and wait for it; the cast
        // ties the test to OnLoginUseCaseImpl.
        runBlocking { (login.viewModel.onLoginUseCase as OnLoginUseCaseImpl).navigateUserToState() }
        // The second settle runs the navigation that the routing posted, so current then returns
        // the routed screen.
        Screens.settle()
        return activity
    }

    @Test
    fun anExpiredIdCardLeadsToTheCprExpiredScreen() {
        val activity = afterSignIn("ID_CARD_EXPIRED")
        // The message passed to assertTrue is the current fragment's toString, shown only if the
        // check fails.
        assertTrue(Screens.current(activity).toString(), Screens.current(activity) is OnboardingCprExpiredFragment)
        // texts reads only visible, non-blank TextViews, so the screen's body must actually be
        // shown.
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
        // The login is looked up in the fragment manager rather than through current, because
        // after routing it need not be on top; first throws if no LoginFragment is left.
        val login = activity.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().first()
        login.viewModel.navigationOwner.navigate(
            NavigationCommand.Navigate(Destination.IxrerexScanDestination(screenModel = "IXREREX_UNDER_MINIMUM_AGE"))
        )
        Screens.settle()
        assertTrue(Screens.current(activity).toString(), Screens.current(activity) is IxrerexLoadingFragment)
        // The title is read from the string resource, so the check follows whatever text the app's
        // resources hold.
        val title = activity.getString(app.resources.StringIds.signUp_ixrerex_underMinimumAge_title)
        assertTrue(Screens.texts(activity).toString(), title in Screens.texts(activity))
    }

    /** A compliance check in progress polls the bank once; turning the phone keeps that one check, a restarted app starts it again. */
    @Test
    fun theComplianceCheckRunsOnceAcrossARotationAndAgainAfterARestart() {
        // The answer is set before sign-in, so the onboarding-initiate request finds a successful
        // reply.
        bank.answer("/auth/onboarding/initiate", "{\"succeed\":true}")
        val screen = Robolectric.buildActivity(LandingActivity::class.java)
        afterSignIn("COMPLIANCE_CHECK_REQUIRED", screen)
        bank.await({ Screens.current(screen.get()) }) { bank.asked("/user/additional-pep-info").size == 1 }

        // recreate stands for a rotation: the activity is destroyed and rebuilt from its saved
        // state.
        screen.recreate()
        // Fifty settles 10 ms apart, about half a second, give a repeated request time to appear
        // before the count is checked.
        repeat(50) { Screens.settle(); Thread.sleep(10) }
        assertTrue(Screens.current(screen.get()).toString(), Screens.current(screen.get()) is I2CFragment)
        // One initiate request still means the rebuilt activity kept the check that was already
        // running.
        assertEquals(1, bank.asked("/auth/onboarding/initiate").size)

        val saved = Bundle().also { screen.saveInstanceState(it) }
        // A new activity built from the saved bundle stands for a restarted app; it must initiate
        // again, for two requests in all.
        val restarted = Robolectric.buildActivity(LandingActivity::class.java).setup(saved)
        bank.await({ Screens.current(restarted.get()) }) { bank.asked("/auth/onboarding/initiate").size == 2 }
    }
}
