/*
 * Checks the walkthrough shown on a first start. lastCard builds the landing activity, settles it
 * and taps skip, and the first three tests work from the card that brings up: one reads its texts
 * and two tap its buttons and name the fragment shown next. The last test builds a single card
 * directly from WalkthroughPagerAdapter, using a model of its own, and adds it to the activity to
 * check which text line holds the title and which holds the body.
 */
package start

import android.widget.TextView
import app.resources.StringIds
import app.resources.ViewIds
import com.valranix.bfs.presentation.ui.landing.LandingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import walkthrough.WalkthroughModel
import walkthrough.WalkthroughPagerAdapter

/**
 * The walkthrough a first start shows: skip goes to its last card, whose buttons log in and
 * register, and each opens its screen.
 */
@RunWith(RobolectricTestRunner::class)
class WalkthroughTest {

    private fun lastCard(): LandingActivity {
        val activity = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        Screens.settle()
        Screens.tap(activity, activity.getString(StringIds.generalComponents_skip_button))
        return activity
    }

    @Test
    fun skipShowsTheLastCardWithLogInAndRegister() {
        val activity = lastCard()
        val texts = Screens.texts(activity)
        assertTrue(texts.toString(), activity.getString(StringIds.prelogin_WT_cards_title) in texts)
        assertTrue(texts.toString(), activity.getString(StringIds.generalComponents_logIn_button) in texts)
        assertTrue(texts.toString(), activity.getString(StringIds.prelogin_WT_register_button) in texts)
    }

    @Test
    fun logInOnTheLastCardOpensTheLoginScreen() {
        val activity = lastCard()
        Screens.tap(activity, activity.getString(StringIds.generalComponents_logIn_button))
        assertEquals("LoginFragment", Screens.current(activity)!!.javaClass.simpleName)
    }

    @Test
    fun registerOnTheLastCardOpensTheSignUpScreen() {
        val activity = lastCard()
        Screens.tap(activity, activity.getString(StringIds.prelogin_WT_register_button))
        assertEquals("SignupFragment", Screens.current(activity)!!.javaClass.simpleName)
    }

    @Test
    fun aCardShowsItsTitleInTheTitleLineAndItsTextBelowIt() {
        val activity = lastCard()
        // The adapter is given the current fragment and a one-item list, and createFragment(0)
        // builds the card for that only model.
        val card = WalkthroughPagerAdapter(Screens.current(activity)!!, arrayListOf(WalkthroughModel("Send money", "Home in minutes", 0))).createFragment(0)
        // commitNow runs the transaction at once, so the card's view exists when requireView is
        // called below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, card).commitNow()
        // If either id is missing from the card's layout, the cast throws, and the test fails at
        // that lookup.
        val line = { id: Int -> (card.requireView().findViewById<TextView>(id) as TextView).text.toString() }
        assertEquals("Send money", line(ViewIds.onboardingScreenTitle))
        assertEquals("Home in minutes", line(ViewIds.onboardingScreenText))
    }
}
