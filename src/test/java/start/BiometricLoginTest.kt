package start

import app.login.getDeviceIdFlow
import app.navigation2.Destination
import app.ui.events.NavigationCommand
import app.prelogin.otp.VerifyOtpDataModel
import com.valranix.bfs.presentation.ui.dashboard.biometric.BiometricOtpVerificationFragment
import com.valranix.bfs.presentation.ui.dashboard.biometric.BiometricOtpVerificationViewModel
import com.valranix.bfs.presentation.ui.dashboard.profile.ProfileViewModel
import com.valranix.bfs.presentation.ui.landing.login.LoginFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.BankServer.Companion.components
import start.BankServer.Companion.moves

/**
 * Turning on biometric login from the profile: the bank sends a code, its entry screen opens, and
 * once the bank accepts the code the device keeps the number biometric login is on for and the
 * screen closes. (The bank's biometric token goes to the encrypted preferences, which Robolectric
 * has no key store for.)
 */
@RunWith(RobolectricTestRunner::class)
class BiometricLoginTest {

    private val bank = BankServer()

    @After
    fun stop() = bank.close()

    @Test
    fun aVerifiedCodeTurnsBiometricLoginOnForThisNumber() {
        bank.answer("/auth/biometric/activate", "{\"succeed\":true,\"timer\":90}")
        bank.answer("/auth/biometric/verifyOtp", "{\"succeed\":true,\"biometricToken\":\"bio-token-1\"}")
        BankServer.signIn()
        val activity = BankServer.host()
        Screens.settle()
        val profile = BankServer.viewModel(ProfileViewModel::class.java, activity)
        profile.state.observeForever { }
        val profileMoves = moves(profile)

        profile.activateBiometricLogin()
        bank.await { profileMoves.isNotEmpty() }
        val codeEntry = (profileMoves.single() as NavigationCommand.Navigate).destination as Destination.TimerDestination
        assertEquals(90, codeEntry.timer)
        assertFalse(codeEntry.isFromBiometricEnablingScreen)

        (Screens.current(activity) as LoginFragment).viewModel.navigationOwner.navigate(profileMoves.single())
        Screens.settle()
        val screen = Screens.current(activity) as BiometricOtpVerificationFragment
        screen.viewModel.otpText.value = "123456"
        screen.viewModel.verifyOtp()
        bank.await({ Screens.current(activity) }) { Screens.current(activity) !is BiometricOtpVerificationFragment }

        assertTrue(bank.last("/auth/biometric/verifyOtp").body.readUtf8().contains("123456"))
        // A Bahrain number is kept without its country code.
        assertEquals("36123456", runBlocking { components.loginStorageProvider.get().getDeviceIdFlow().first() })
        assertTrue(Screens.current(activity).toString(), Screens.current(activity) is LoginFragment)
    }

    /** A code the bank refuses shows the bank's message on the code screen, and biometric login stays off. */
    @Test
    fun aRefusedCodeShowsTheBanksMessageAndTurnsNothingOn() {
        bank.answer("/auth/biometric/verifyOtp", "{\"succeed\":false,\"errorCode\":\"BFS0045\",\"message\":\"The code is not right\"}", 400)
        BankServer.signIn()
        // Biometric login is on for no number yet.
        runBlocking { components.loginStorageProvider.get().saveDeviceId(null) }
        val screen = BankServer.viewModel(BiometricOtpVerificationViewModel::class.java)
        screen.state.observeForever { }
        val moves = moves(screen)

        screen.otpText.value = "654321"
        screen.verifyOtp()
        bank.await { screen.verificationResult.value != null }

        assertEquals(VerifyOtpDataModel("The code is not right", null), screen.verificationResult.value)
        assertNull(runBlocking { components.loginStorageProvider.get().getDeviceIdFlow().first() })
        assertTrue(moves.isEmpty())
    }
}
