/*
 * Checks the kid's card order after confirmation. Each test first sets its own reply for the order
 * path. confirmOrder then opens the confirmation for kid "k1" with an address on file, taps
 * continue and waits for the POST. A succeeding reply must lead to the success screen, and each of
 * its two buttons returns to the home screen. A 400 reply with a message must leave the
 * confirmation showing that message.
 */
package jobs

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.navigation2.Destination
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.core.widgets.BFSButton
import com.valranix.bfs.presentation.ui.dashboard.DashboardActivity
import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.confirmation.ChildCardCreationConfirmationFragment
import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.success.ChildCardSuccessResultFragment
import com.valranix.bfs.presentation.ui.dashboard.home.HomeFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import start.BankServer
import start.Screens

/** Confirming a kid's card order with the address on file sends the order; the success screen follows, or the bank's refusal shows. */
@RunWith(RobolectricTestRunner::class)
class KidCardSuccessTest {

    private val bank = BankServer()

    @After
    fun close() = bank.close()


    /** Opens the kid's card confirmation with an address on file and taps its continue button. */
    private fun confirmOrder(): FragmentActivity {
        bank.answer("/kids-and-teens/k1/card/confirmation", """{"kidsFullName":"ALI AHMED"}""")
        bank.answer("/card/addressInformation", """{"addressLine1":"Road 12","addressLine2":"Manama"}""")
        bank.answer("/card/fee", "{}")
        BankServer.signIn()
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        Screens.settle()
        (Screens.current(activity) as HomeFragment).viewModel.navigationOwner
            .navigate(NavigationCommand.Navigate(Destination.KidUserNonNullDestination("k1")))
        Screens.settle()
        // Waiting for the address text means the address reply has reached the screen, so the tap
        // confirms the order instead of asking for an address.
        bank.await({ Screens.texts(activity) }) { Screens.texts(activity).any { "Road 12" in it } }
        Screens.views(Screens.current(activity)!!.requireView()).first { it is BFSButton }.performClick()
        // The order reply must already be set by the caller, since the POST this waits for is sent
        // by the tap above.
        bank.await({ bank.requests.map { it.requestLine } }) { bank.requests.any { it.method == "POST" && it.path == "/kids-and-teens/card" } }
        return activity
    }

    /**
     * Returns a lambda rather than a value, so each wait reads the current screen and its texts
     * afresh.
     */
    private fun state(activity: FragmentActivity) = { Screens.current(activity) to Screens.texts(activity as Activity) }

    @Test
    fun confirmingTheOrderShowsTheSuccessScreenAndBackToHomeReturnsToTheDashboard() {
        bank.answer("/kids-and-teens/card", """{"succeed":true}""")
        val activity = confirmOrder()
        // The order body must name the kid the confirmation was opened for.
        assertTrue(bank.last("/kids-and-teens/card").body.readUtf8().contains("\"kidsUserId\":\"k1\""))
        bank.await(state(activity)) { Screens.current(activity) is ChildCardSuccessResultFragment }
        assertTrue(Screens.texts(activity).toString(), "Tella vio success view cards" in Screens.texts(activity))
        Screens.tap(activity, "Tella vio success back to home")
        bank.await(state(activity)) { Screens.current(activity) is HomeFragment }
    }

    @Test
    fun viewCardsReturnsToTheDashboard() {
        bank.answer("/kids-and-teens/card", """{"succeed":true}""")
        val activity = confirmOrder()
        bank.await(state(activity)) { Screens.current(activity) is ChildCardSuccessResultFragment }
        Screens.tap(activity, "Tella vio success view cards")
        bank.await(state(activity)) { Screens.current(activity) is HomeFragment }
    }

    @Test
    fun aRefusedOrderShowsTheBanksMessageAndStaysOnTheConfirmation() {
        // A 400 status with succeed false and a message: the test expects that message on screen
        // and no move off the confirmation.
        bank.answer("/kids-and-teens/card", """{"succeed":false,"errorCode":"BFS0300","message":"The kid already has a card"}""", 400)
        val activity = confirmOrder()
        bank.await(state(activity)) { Screens.texts(activity).any { "The kid already has a card" in it } }
        // Checked only after the message shows, so the screen has already handled the refusal
        // before its type is read.
        assertTrue(Screens.current(activity) is ChildCardCreationConfirmationFragment)
    }
}
