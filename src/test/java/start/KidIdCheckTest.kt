/*
 * Opens the dashboard for a signed-in user, navigates to the kid details destination for kid k1
 * and checks that the kid's Ixrerex onboarding screen shows. The test then taps Cancel, confirms
 * the dialog that follows and waits for the inactivate request. Finally it checks that the request
 * to that kid's path was a POST and that the app is back on home.
 */
package start

import android.view.View
import android.widget.TextView
import app.navigation2.Destination
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.DashboardActivity
import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ixrerex.onboarding.ChildIxrerexOnboardingFragment
import com.valranix.bfs.presentation.ui.dashboard.home.HomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * A kid whose terms are accepted goes on to the kid's ID check (KidsAppNavigatorImpl sends KidDetailsDestination);
 * cancelling it from the menu asks first, then inactivates the kid at the bank and goes back.
 */
@RunWith(RobolectricTestRunner::class)
class KidIdCheckTest {

    private val bank = BankServer()

    @After
    fun close() = bank.close()


    @Test
    fun theKidsIdCheckOpensAndItsCancelInactivatesTheKid() {
        BankServer.signIn()
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        Screens.settle()
        val home = Screens.current(activity) as HomeFragment
        // The command goes through the home view model's navigation owner, so the app's own
        // navigator resolves the destination.
        home.viewModel.navigationOwner.navigate(NavigationCommand.Navigate(Destination.KidDetailsDestination(kidUserId = "k1")))
        Screens.settle()
        assertTrue(Screens.current(activity).toString(), Screens.current(activity) is ChildIxrerexOnboardingFragment)
        assertTrue(Screens.texts(activity).toString(), "Ixrerex" in Screens.texts(activity))

        // The answer is set before Cancel is tapped, so the inactivate request has a reply
        // waiting.
        bank.answer("/kids-and-teens/k1/inactivate", "{}")
        Screens.tap(activity, "Cancel")
        assertTrue(Screens.texts(activity).toString(), "Inactivate kids info" in Screens.texts(activity))
        // getShownDialogs can still list dialogs that have been dismissed, so the last one that is
        // showing is picked.
        val dialog = ShadowDialog.getShownDialogs().last { it.isShowing }
        // views walks every view under the dialog's window, shown or not, and the OK text view is
        // clicked directly.
        Screens.views(dialog.window!!.decorView).first { (it as? TextView)?.text?.toString() == "OK" }.performClick()
        bank.await({ Screens.texts(activity) }) { bank.asked("/kids-and-teens/k1/inactivate").isNotEmpty() }
        // The test waits for the screen to change away from the onboarding screen before it checks
        // the request method and the screen home returns to.
        bank.await({ Screens.current(activity) }) { Screens.current(activity) !is ChildIxrerexOnboardingFragment }
        assertEquals("POST", bank.last("/kids-and-teens/k1/inactivate").method)
        assertTrue(Screens.current(activity).toString(), Screens.current(activity) is HomeFragment)
    }
}
