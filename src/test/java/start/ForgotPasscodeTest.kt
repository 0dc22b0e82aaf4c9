package start

import app.login.getDeviceIdFlow
import com.valranix.bfs.R
import com.valranix.bfs.presentation.ui.landing.LandingActivity
import com.valranix.bfs.presentation.ui.landing.createaccount.otpverification.ForgotPinOtpVerificationFragment
import com.valranix.bfs.presentation.ui.landing.forgotpin.ForgotPinFragment
import com.valranix.bfs.presentation.ui.landing.forgotpin.resetpassword.ResetPasswordFragment
import com.valranix.bfs.presentation.ui.landing.forgotpin.resetpassword.success.ResetPasswordSuccessFragment
import com.valranix.bfs.presentation.ui.landing.login.LoginFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import start.BankServer.Companion.components

/**
 * A forgotten passcode: from the login, the number gets a code, the code opens the new-passcode
 * screen, and the new passcode is set; biometric login, on for that number, goes off with the old
 * passcode.
 */
@RunWith(RobolectricTestRunner::class)
class ForgotPasscodeTest {

    private val bank = BankServer()

    @After
    fun stop() = bank.close()

    @Test
    fun aNewPasscodeIsSetWithTheCodeSentToTheNumber() {
        val activity = resetPasscode("{\"succeed\":true}")
        bank.await({ Screens.current(activity) }) { Screens.current(activity) is ResetPasswordSuccessFragment }

        assertTrue(bank.last("/auth/forgotPassword").body.readUtf8().contains("97336123456"))
        assertTrue(bank.last("/auth/forgotPassword/verifyOtp").body.readUtf8().contains("123456"))
        assertTrue(bank.last("/auth/resetPassword").body.readUtf8().contains("135790"))
        assertNull(runBlocking { components.loginStorageProvider.get().getDeviceIdFlow().first() })
    }

    @Test
    fun aResetThatHasEndedOpensTheLoginAndKeepsTheStoredLogin() {
        val activity = resetPasscode("""{"succeed":false,"errorCode":"BFS0008","message":"The passcode reset has ended; sign in again"}""", 400)
        bank.await({ Screens.current(activity) }) { Screens.current(activity) is LoginFragment }
        repeat(50) { Thread.sleep(10); Screens.settle() }

        // The passcode did not change: no "Password changed" screen, and the stored login stays.
        assertTrue(Screens.current(activity) is LoginFragment)
        assertEquals("36123456", runBlocking { components.loginStorageProvider.get().getDeviceIdFlow().first() })
    }

    /** From the login's forgot link, through the code, to the new passcode's Continue, which the bank answers with [reset]. */
    private fun resetPasscode(reset: String, code: Int = 200): LandingActivity {
        bank.answer("/auth/forgotPassword", "{\"succeed\":true}")
        bank.answer("/auth/forgotPassword/verifyOtp", "{\"succeed\":true}")
        bank.answer("/auth/resetPassword", reset, code)
        runBlocking {
            components.loginStorageProvider.get().clearSession()
            // Biometric login was turned on for this number (kept without its country code).
            components.loginStorageProvider.get().saveDeviceId("36123456")
        }
        val activity = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        Screens.settle()
        val continueButton = activity.getString(R.string.generalComponents_continue_button)

        Screens.tap(activity, activity.getString(R.string.onboarding_forgot_password_link))
        (Screens.current(activity) as ForgotPinFragment).viewModel.phoneNumber.value = "3612 3456"
        Screens.tap(activity, continueButton)
        bank.await({ Screens.current(activity) }) { Screens.current(activity) is ForgotPinOtpVerificationFragment }

        val otp = (Screens.current(activity) as ForgotPinOtpVerificationFragment).viewModel
        otp.otpText.value = "123456"
        otp.verifyOtp()
        bank.await({ Screens.current(activity) }) { Screens.current(activity) is ResetPasswordFragment }

        val passcode = (Screens.current(activity) as ResetPasswordFragment).viewModel
        passcode.newPasswordInput.value = "135790"
        passcode.confirmPasswordInput.value = "135790"
        Screens.tap(activity, continueButton)
        return activity
    }
}
