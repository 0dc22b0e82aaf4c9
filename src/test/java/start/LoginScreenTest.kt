package start

import app.di.AppComponent
import app.validation.ValidationError
import com.valranix.bfs.presentation.core.BFSApplication
import com.valranix.bfs.presentation.ui.landing.LandingActivity
import com.valranix.bfs.presentation.ui.landing.login.LoginFragment
import app.landing.countryselector.CountrySelectorBottomSheet
import com.valranix.bfs.presentation.core.widgets.BFSButton
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A device someone has signed in on before: the landing screen opens the login screen, whose
 * checks refuse a phone number of the wrong length for its country and, on log in, a passcode of
 * the wrong form, and whose country sheet switches it to another country.
 */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {

    private lateinit var activity: LandingActivity

    @Before
    fun signedInBefore() {
        val components = (RuntimeEnvironment.getApplication() as BFSApplication).generatedComponent() as AppComponent
        // What a finished sign-in leaves in the login storage.
        runBlocking { components.loginStorageProvider.get().clearSession() }
        activity = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        Screens.settle()
    }

    private fun login() = Screens.current(activity) as LoginFragment

    @Test
    fun theLandingScreenOpensTheLogin() {
        assertEquals("LoginFragment", Screens.current(activity)!!.javaClass.simpleName)
    }

    @Test
    fun aBahrainNumberMustHaveEightDigits() {
        val viewModel = login().viewModel
        // The number field holds what was typed; leaving it runs the screen's check.
        viewModel.phoneNumber.value = "3612 345"
        viewModel.onInputsChanged()
        assertEquals(ValidationError.PHONE_NUMBER_INVALID, viewModel.phoneNumberError.value)
        viewModel.phoneNumber.value = "3612 3456"
        viewModel.onInputsChanged()
        assertNull(viewModel.phoneNumberError.value)
    }

    @Test
    fun logInRefusesAPasscodeOfTheWrongFormBeforeSendingAnything() {
        val viewModel = login().viewModel
        viewModel.phoneNumber.value = "3612 3456"
        viewModel.password.value = "12345"
        viewModel.onLoginButtonClicked()
        Screens.settle()
        assertEquals(ValidationError.PINCODE_IS_NOT_6_DIGITS, viewModel.pincodeError.value)
        assertNull(viewModel.phoneNumberError.value)
    }

    @Test
    fun forgotPasswordOpensTheForgotPasscodeScreen() {
        Screens.tap(activity, activity.getString(com.valranix.bfs.R.string.onboarding_forgot_password_link))
        assertEquals("ForgotPinFragment", Screens.current(activity)!!.javaClass.simpleName)
    }

    /** Choosing the UAE in the country sheet closes the sheet (not the login), and the login then takes a nine-digit number. */
    @Test
    fun choosingTheUaeClosesTheSheetAndTakesANineDigitNumber() {
        val viewModel = login().viewModel
        Screens.tap(activity, "+973")
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<CountrySelectorBottomSheet>().single()
        // What tapping the UAE row does, then the sheet's confirm button.
        sheet.viewModel.selectedCountry.value = viewModel.buildCountry("+971")
        Screens.views(sheet.requireView()).filterIsInstance<BFSButton>().single().performClick()
        Screens.settle()

        assertFalse(sheet.isAdded)
        assertEquals(viewModel, login().viewModel)
        assertEquals("+971", viewModel.selectedCountry.value!!.countryCode)
        viewModel.phoneNumber.value = "50 123 4567"
        viewModel.onInputsChanged()
        assertNull(viewModel.phoneNumberError.value)
    }
}
