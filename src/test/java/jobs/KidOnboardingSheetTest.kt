/*
 * Opens the kids' onboarding destination from the home screen with a terms reply that carries an
 * offer title. It checks that the bottom sheet shows the offer and no Retry. Tapping the sheet's
 * first button must both open the kids' terms screen and remove the sheet, so the final wait
 * checks both conditions together.
 */
package jobs

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import app.dashboard.card.KidsOnboardBottomSheet
import app.navigation2.Destination
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.core.widgets.BFSButton
import com.valranix.bfs.presentation.ui.dashboard.DashboardActivity
import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.termsandconditions.ChildTermsAndConditionsFragment
import com.valranix.bfs.presentation.ui.dashboard.home.HomeFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import start.BankServer
import start.Screens

/** Adding a kid opens the kids' onboarding sheet over the screen; its add button closes it and opens the kids' terms. */
@RunWith(RobolectricTestRunner::class)
class KidOnboardingSheetTest {

    private val bank = BankServer()

    @After
    fun close() = bank.close()

    /**
     * Finds the sheet among the activity's fragments; this gives null once the sheet has been
     * removed, which the last wait relies on.
     */
    private fun sheet(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<KidsOnboardBottomSheet>().firstOrNull()

    @Test
    fun theSheetShowsTheOfferAndItsAddButtonOpensTheTerms() {
        bank.answer("/kids-and-teens/terms-and-conditions", """{"mainAdvantage":{"title":"A card for your kid","subtitle":"Kids and teens"},
            "advantagesList":["Pocket money"],"termsAndCondition":{"url":"http://terms","version":"3"},"kidsLimitReached":false}""")
        BankServer.signIn()
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        Screens.settle()
        (Screens.current(activity) as HomeFragment).viewModel.navigationOwner
            .navigate(NavigationCommand.Navigate(Destination.KidOnboardingDestination()))
        // A lambda, so each wait samples the current screen and texts anew.
        val state = { Screens.current(activity) to Screens.texts(activity as Activity) }
        bank.await(state) { "A card for your kid" in Screens.texts(activity) }
        // The sheet's own dialog must be showing; finding its texts alone is not enough.
        assertTrue(sheet(activity)!!.dialog!!.isShowing)
        // the error's retry stays hidden while the offer shows
        assertTrue(Screens.texts(activity).toString(), "Retry" !in Screens.texts(activity))
        // Takes the first button inside the sheet's view, so a button elsewhere on the screen
        // cannot be tapped by mistake.
        Screens.views(sheet(activity)!!.requireView()).first { it is BFSButton }.performClick()
        bank.await(state) { Screens.current(activity) is ChildTermsAndConditionsFragment && sheet(activity) == null }
    }
}
