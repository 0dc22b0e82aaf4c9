/*
 * Starts the landing activity fresh, taps skip and then Register to reach the sign-up screen, and
 * checks that tapping Continue with empty fields shows the missing-field message three times while
 * the screen stays on the sign-up fragment. A second test checks that the sign-up event and the
 * sign-up-success event resolve to different strings. Each test builds its own activity and
 * settles it before the first tap.
 */
package start

import analytics3.AnalyticsEvent
import app.resources.StringIds
import com.valranix.bfs.presentation.ui.landing.LandingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The sign-up screen the walkthrough's Register opens: Continue with nothing typed marks the phone
 * number, the passcode and its repeat as missing, and stays on the screen.
 */
@RunWith(RobolectricTestRunner::class)
class SignupScreenTest {

    @Test
    fun continueWithNothingTypedMarksTheThreeFieldsMissing() {
        val activity = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        Screens.settle()
        // Skip has to come first, because Register is a button on the walkthrough's last card and
        // skip is what brings that card up.
        Screens.tap(activity, activity.getString(StringIds.generalComponents_skip_button))
        Screens.tap(activity, activity.getString(StringIds.prelogin_WT_register_button))

        Screens.tap(activity, activity.getString(StringIds.generalComponents_continue_button))

        val missing = activity.getString(StringIds.generalComponents_inputValidation_missingField_errorMessage)
        // If the count of the missing-field message is not three, the failure message lists every
        // text on the screen at that moment.
        assertEquals(Screens.texts(activity).toString(), 3, Screens.texts(activity).count { it == missing })
        assertEquals("SignupFragment", Screens.current(activity)!!.javaClass.simpleName)
    }

    @Test
    fun theSignupEventIsNamedApartFromTheSignupSuccessEvent() {
        val activity = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        assertNotEquals(activity.getString(AnalyticsEvent.SIGNUP_SUCCESSFUL.resourceId), activity.getString(AnalyticsEvent.SIGNUP.resourceId))
    }
}
