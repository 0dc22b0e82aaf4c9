package start

import android.view.WindowInsetsController
import app.navigation2.Destination
import app.repository.AuthMethod
import app.transfer2.LoginCredentialsArguments
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.DashboardActivity
import com.valranix.bfs.presentation.ui.landing.LandingActivity
import com.valranix.bfs.presentation.ui.landing.login.LoginFragment
import com.valranix.bfs.presentation.ui.landing.secondfactor.SecondFactorOtpVerificationFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A login the bank wants a second factor for: on its code screen, the code the bank accepts lets
 * the user on to the dashboard their state leads to.
 */
@RunWith(RobolectricTestRunner::class)
class SecondFactorLoginTest {

    private val bank = BankServer()

    @After
    fun stop() = bank.close()

    /** The second-factor code screen, opened as the login opens it for a signed-in customer. */
    private fun codeScreen(): LandingActivity {
        BankServer.signIn()
        val activity = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        Screens.settle()
        // What the login sends when the bank answers that it wants a second factor (the version
        // check keeps the login itself closed under test).
        val credentials = LoginCredentialsArguments(false, "+973", "36123456", "BH", "BHD", AuthMethod.PASSWORD_LOGIN)
        (Screens.current(activity) as LoginFragment).viewModel.navigationOwner.navigate(
            NavigationCommand.Navigate(Destination.TimerLoginDestination(null, true, credentials))
        )
        Screens.settle()
        return activity
    }

    @Test
    fun theAcceptedSecondFactorCodeLetsTheUserIn() {
        bank.answer("/auth/mfa/verifyOtp", "{\"succeed\":true}")
        val activity = codeScreen()

        val code = (Screens.current(activity) as SecondFactorOtpVerificationFragment).viewModel
        code.otpText.value = "123456"
        code.verifyOtp()
        bank.await({ Screens.current(activity) }) { shadowOf(activity).peekNextStartedActivity() != null }

        assertTrue(bank.last("/auth/mfa/verifyOtp").body.readUtf8().contains("123456"))
        assertEquals(DashboardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theWhiteCodeScreenKeepsTheStatusBarIconsDark() {
        val activity = codeScreen()
        // The code screen's white theme asks for a light status bar, that is dark icons.
        assertTrue(Screens.current(activity) is SecondFactorOtpVerificationFragment)
        val appearance = activity.window.insetsController!!.systemBarsAppearance
        assertEquals(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, appearance and WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
    }
}
