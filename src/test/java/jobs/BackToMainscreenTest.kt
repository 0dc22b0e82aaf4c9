/*
 * Drives four card jobs end to end in DashboardActivity against a BankServer that answers the
 * bank's paths with canned bodies. Each test answers its job's paths, signs in and navigates from
 * the home fragment to the job's destination. It then presses the job's button and waits for the
 * request to reach the server and for the success fragment to show. Tapping "Back to mainscreen"
 * must then bring back HomeFragment. The server is closed after each test.
 */
package jobs

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.navigation2.Destination
import app.transfer2.CardDeliveryArguments
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.core.widgets.BFSButton
import com.valranix.bfs.presentation.ui.dashboard.DashboardActivity
import com.valranix.bfs.presentation.ui.dashboard.card.allanex.AllaNexDeliveryConfirmationSuccessResultFragment
import com.valranix.bfs.presentation.ui.dashboard.card.topup.paymentresult.SolroTixPaymentSuccessResultFragment
import com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.confirmation.UpgradeToPlatinumCardDeliveryConfirmationSuccessResultFragment
import com.valranix.bfs.presentation.ui.dashboard.home.HomeFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import start.BankServer
import start.Screens

/** A card job's success screen: its "Back to mainscreen" returns to the dashboard, not to the confirmation that sent the request. */
@RunWith(RobolectricTestRunner::class)
class BackToMainscreenTest {

    private val bank = BankServer()

    @After
    fun close() = bank.close()


    /**
     * Returns a lambda rather than a value, so each call reads the current fragment and its texts
     * afresh. It is handed to bank.await with each condition.
     */
    private fun state(activity: FragmentActivity) = { Screens.current(activity) to Screens.texts(activity) }

    /** Signs in, opens the dashboard and goes from its home to [destination]. */
    private fun open(destination: Destination): FragmentActivity {
        // Signing in comes before the activity is built, and each settle lets pending UI work
        // finish. Both are needed so the current fragment is a HomeFragment when it is cast;
        // otherwise the cast throws.
        BankServer.signIn()
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        Screens.settle()
        (Screens.current(activity) as HomeFragment).viewModel.navigationOwner.navigate(NavigationCommand.Navigate(destination))
        Screens.settle()
        return activity
    }

    private fun tapButton(activity: FragmentActivity) {
        // Clicks the first shown BFSButton in the current fragment's view tree. If no such button
        // exists, first throws NoSuchElementException.
        Screens.views(Screens.current(activity)!!.requireView()).first { it is BFSButton && it.isShown }.performClick()
        Screens.settle()
    }

    @Test
    fun aKidsTopUpSendsTheTransferAndBackToMainscreenReturnsToTheDashboard() {
        bank.answer("/localTransfer/cardToCardTransfer", "{}")
        val activity = open(Destination.AmountDestination("k1", 25.0))
        tapButton(activity)
        // The state given here is the request lines seen so far, in place of the screen.
        bank.await({ bank.requests.map { it.requestLine } }) { bank.asked("/localTransfer/cardToCardTransfer").isNotEmpty() }
        bank.await(state(activity)) { Screens.current(activity) is SolroTixPaymentSuccessResultFragment }
        Screens.tap(activity, "Back to mainscreen")
        bank.await(state(activity)) { Screens.current(activity) is HomeFragment }
        // Exactly one transfer request must be recorded, so returning to the dashboard did not
        // send the transfer again.
        assertTrue(bank.asked("/localTransfer/cardToCardTransfer").size == 1)
    }

    @Test
    fun aPlatinumUpgradeSendsTheRequestAndBackToMainscreenReturnsToTheDashboard() {
        bank.answer("/card/fee", "{}")
        bank.answer("/card/upgradeToPlatinum", "{}")
        // The same delivery address is built for the upgrade, the renewal and the physical card
        // request.
        val address = CardDeliveryArguments(null, "7", "Road 12", null, "12", "300", "Seef", "", "Manama")
        val activity = open(Destination.UpgradeCardDeliveryDestination(address))
        // The fee is requested when the delivery screen opens, and the button is tapped only after
        // that request has arrived.
        bank.await(state(activity)) { bank.asked("/card/fee").isNotEmpty() }
        tapButton(activity)
        // The upgrade asks for confirmation in a dialog, so the last TextView reading Yes among
        // the showing dialogs is clicked. If none is found, the error carries the screen's texts.
        val yes = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { Screens.views(it.window!!.decorView) }
            .lastOrNull { (it as? TextView)?.text?.toString() == "Yes" } ?: throw AssertionError("${Screens.texts(activity)}")
        yes.performClick()
        bank.await({ bank.requests.map { it.requestLine } }) { bank.asked("/card/upgradeToPlatinum").isNotEmpty() }
        bank.await(state(activity)) { Screens.current(activity) is UpgradeToPlatinumCardDeliveryConfirmationSuccessResultFragment }
        Screens.tap(activity, "Back to mainscreen")
        bank.await(state(activity)) { Screens.current(activity) is HomeFragment }
    }

    @Test
    fun aCardRenewalSendsTheRequestAndBackToMainscreenReturnsToTheDashboard() {
        bank.answer("/card/fee", "{}")
        bank.answer("/card/renew", "{}")
        val address = CardDeliveryArguments(null, "7", "Road 12", null, "12", "300", "Seef", "", "Manama")
        val activity = open(Destination.ReplaceCardDeliveryDestination(address))
        bank.await(state(activity)) { bank.asked("/card/fee").isNotEmpty() }
        tapButton(activity)
        // Unlike the upgrade, the renewal sends its request straight from the button, with no Yes
        // dialog.
        bank.await({ bank.requests.map { it.requestLine } }) { bank.asked("/card/renew").isNotEmpty() }
        bank.await(state(activity)) { Screens.current(activity) is AllaNexDeliveryConfirmationSuccessResultFragment }
        Screens.tap(activity, "Back to mainscreen")
        bank.await(state(activity)) { Screens.current(activity) is HomeFragment }
    }

    @Test
    fun aPhysicalCardRequestSendsTheRequestAndBackToMainscreenReturnsToTheDashboard() {
        bank.answer("/card/fee", "{}")
        bank.answer("/card/requestPhysicalCard", "{}")
        val address = CardDeliveryArguments(null, "7", "Road 12", null, "12", "300", "Seef", "", "Manama")
        val activity = open(Destination.CardDeliveryDestination(address))
        bank.await(state(activity)) { bank.asked("/card/fee").isNotEmpty() }
        tapButton(activity)
        bank.await({ bank.requests.map { it.requestLine } }) { bank.asked("/card/requestPhysicalCard").isNotEmpty() }
        // This success fragment is matched by its simple class name rather than by its type.
        bank.await(state(activity)) { Screens.current(activity)?.javaClass?.simpleName == "RequestDormeVexConfirmationSuccessResultFragment" }
        Screens.tap(activity, "Back to mainscreen")
        bank.await(state(activity)) { Screens.current(activity) is HomeFragment }
    }
}
