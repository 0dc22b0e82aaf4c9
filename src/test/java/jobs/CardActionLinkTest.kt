/*
 * Checks that a card-actions deep link, submitted through DeeplinkNavigator after sign-in and the
 * start of post-login work, opens CardsActionsFragment in a DashboardActivity built afterwards.
 * The owner given to the navigator drops every command, so the card actions must come from the
 * dashboard as it starts, not from that owner.
 */
package jobs

import app.bfs.card.LinkType
import app.card.model.DeeplinkNavigator
import app.ui.events.NavigationCommand
import app.ui.events.NavigationOwner
import com.valranix.bfs.presentation.ui.dashboard.DashboardActivity
import com.valranix.bfs.presentation.ui.dashboard.card.cardsactions.CardsActionsFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import start.BankServer
import start.Screens

/** A banner's deep link to the card actions, followed by the dashboard it leads to, opens the card actions. */
@RunWith(RobolectricTestRunner::class)
class CardActionLinkTest {

    private val bank = BankServer()

    @After
    fun close() = bank.close()

    @Test
    fun aCardActionLinkOpensTheCardActions() {
        BankServer.signIn()
        BankServer.components.sessionProvider.get().startPostLogin()
        val owner = object : NavigationOwner {
            override fun navigate(navigationEvent: NavigationCommand) = Unit
        }
        runBlocking {
            DeeplinkNavigator(owner, BankServer.components.onboardingRepositoryProvider.get()).submitRequest(LinkType.DEEPLINK, "cardAction")
        }
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        Screens.settle()
        // The current fragment is the failure message.
        assertTrue(Screens.current(dashboard).toString(), Screens.current(dashboard) is CardsActionsFragment)
    }
}
