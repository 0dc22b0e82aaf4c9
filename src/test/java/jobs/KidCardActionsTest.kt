/*
 * Signs in, opens the dashboard, and from the home screen's navigation owner asks for the card
 * actions of card "k1". It then waits until a request reaches the card actions path and checks
 * that the request's body names "k1" as the kid's user id.
 */
package jobs

import app.navigation2.Destination
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.DashboardActivity
import com.valranix.bfs.presentation.ui.dashboard.home.HomeFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import start.BankServer
import start.Screens

/** The card screen's card actions, with a kid's card shown, ask the bank for that kid's card menu. */
@RunWith(RobolectricTestRunner::class)
class KidCardActionsTest {

    private val bank = BankServer()

    @After
    fun close() = bank.close()

    @Test
    fun aKidsCardActionsAreTheKidsOnes() {
        BankServer.signIn()
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        Screens.settle()
        (Screens.current(activity) as HomeFragment).viewModel.navigationOwner
            .navigate(NavigationCommand.Navigate(Destination.CardActions("k1")))
        Screens.settle()
        // Waits on the request itself rather than on a screen, since only the body sent to the
        // bank is checked.
        bank.await { bank.asked("/card/cardActions").isNotEmpty() }
        val body = bank.last("/card/cardActions").body.readUtf8()
        assertTrue(body, "\"kidsUserId\":\"k1\"" in body)
    }
}
