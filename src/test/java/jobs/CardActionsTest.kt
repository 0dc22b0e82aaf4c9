/*
 * Tests jobs reached from the card actions menu in DashboardActivity, with BankServer answering
 * each bank path a job needs. openActions reaches the real menu through the cards tab. chosen
 * makes the menu's choice on CardsActionsViewModel directly and returns the single Navigate
 * destination of the requested type. The tests cover the upgrade's card types argument, a platinum
 * downgrade through its confirmation dialog, the monthly statement switch after its fee dialog,
 * and the warning for a lost or stolen card.
 */
package jobs

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.bfs.card.CardRequestType
import app.cards.actions.CardsActionsSectionsItemUIModel
import app.navigation2.Destination
import app.resources.ViewIds
import app.ui.events.NavigationCommand
import cardprogram.CardProgram
import com.google.android.material.switchmaterial.SwitchMaterial
import com.valranix.bfs.presentation.ui.dashboard.DashboardActivity
import com.valranix.bfs.presentation.ui.dashboard.card.CardViewModel
import com.valranix.bfs.presentation.ui.dashboard.card.cardsactions.CardsActionsFragment
import com.valranix.bfs.presentation.ui.dashboard.card.cardsactions.CardsActionsViewModel
import com.valranix.bfs.presentation.ui.dashboard.card.downgrade.DowngradeCardFragment
import com.valranix.bfs.presentation.ui.dashboard.card.downgrade.DowngradeCardSuccessResultFragment
import com.valranix.bfs.presentation.ui.dashboard.card.reportstolencard.RalvaFenCardFragment
import com.valranix.bfs.presentation.ui.dashboard.home.HomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import start.BankServer
import start.Screens

/** The card actions menu's jobs: the upgrade, the change of card type, the monthly statement switch, and the report of a lost or stolen card. */
@RunWith(RobolectricTestRunner::class)
class CardActionsTest {

    private val bank = BankServer()

    @After
    fun close() = bank.close()

    private fun state(activity: FragmentActivity) = { Screens.current(activity) to Screens.texts(activity) }

    /**
     * Answers card information with an active CLASSIC_VIRTUAL card holding a 12.5 balance. The
     * tests rely on that program id and balance.
     */
    private fun card() = bank.answer("/card/information", """{"cardHolderName":"Sara Ali","cardNumber":"4111 **** **** 1234",
        "cardProgramId":"CLASSIC_VIRTUAL","cardStatus":"ACTIVE","availableBalance":12.5,"billingCurrencyCode":"BHD","cardReferenceNumber":"ref-1"}""")

    /** Opens the cards tab of a user with a classic card, then its card actions. */
    private fun openActions(): FragmentActivity {
        card()
        // These answers give the menu two items, Upgrade card and Monthly statement. The second
        // one is waited for below as the sign that the menu has loaded.
        bank.answer("/card/cardholderTransitionInfo", """{"cardholderIban":"BH00","cardTransitionStatus":false}""")
        bank.answer("/card/cardActions", """{"cardActionItems":[{"sectionTitle":"Manage card","sectionItems":[
            {"actionLabel":"Upgrade card","actionName":"upgradeCard"},{"actionLabel":"Monthly statement","actionName":"autoIssue"}]}]}""")
        BankServer.signIn()
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        Screens.settle()
        // The cards tab is selected through the bottom navigator. The test then waits for the
        // Actions text before tapping it, so the tap does not run before the tab's content is
        // there.
        activity.bottomNavigator.selectTab(ViewIds.navigation_card)
        bank.await(state(activity)) { "Actions" in Screens.texts(activity) }
        Screens.tap(activity, "Actions")
        bank.await(state(activity)) { Screens.current(activity) is CardsActionsFragment && "Monthly statement" in Screens.texts(activity) }
        return activity
    }

    /** Where the card actions menu's [title] ([action]) goes, once the card's information is in. */
    private inline fun <reified D : Destination> chosen(host: FragmentActivity, title: String, action: String): D {
        // Card information is requested and awaited first, so the details are in place when the
        // choice is made. The destination checked below carries the card's program id and balance.
        val cards = BankServer.viewModel(CardViewModel::class.java, host).apply { requestCardInformation() }
        bank.await { cards.cardDetails.value != null }
        // Leaving the card actions screen needs the card SDK's native libraries, so the menu's choice is made on its view model.
        val actions = BankServer.viewModel(CardsActionsViewModel::class.java, host)
        // Taken before the click, so that the command the click leads to is among the moves.
        val moves = BankServer.moves(actions)
        actions.onActionClicked(CardsActionsSectionsItemUIModel("", title, action, false, false, false, null))
        Screens.settle()
        // Keeps the Navigate commands, takes their destinations and requires exactly one of type
        // D. single throws if there are none or several.
        return moves.filterIsInstance<NavigationCommand.Navigate>().map { it.destination }.filterIsInstance<D>().single()
    }

    @Test
    fun upgradeCardOpensTheCardTypesForTheUsersCard() {
        card()
        BankServer.signIn()
        // The card types argument must be the card's own program, CLASSIC_VIRTUAL, from card().
        val types = chosen<Destination.CardTypesDestination>(BankServer.host(), "Upgrade card", "upgradeCard")
        assertEquals(CardProgram.CLASSIC_VIRTUAL, types.cardTypesArguments!!.cardProgramId)
    }

    @Test
    fun changeCardTypeTakesAPlatinumCardThroughTheDowngradeToClassic() {
        bank.answer("/card/information", """{"cardHolderName":"Sara Ali","cardNumber":"4111 **** **** 1234",
            "cardProgramId":"PLATINUM_VIRTUAL","cardStatus":"ACTIVE","availableBalance":12.5,"billingCurrencyCode":"BHD","cardReferenceNumber":"ref-1"}""")
        bank.answer("/advantages/platinum", """{"mainAdvantage":"Cashback","otherAdvantages":["Lounge access"],"warnings":["No more lounges"]}""")
        bank.answer("/card/downgrade", "{}")
        BankServer.signIn()
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        Screens.settle()
        // On a platinum card, Change card type gives a downgrade to classic virtual that carries
        // the card's 12.5 balance.
        val downgrade = chosen<Destination.CardProgramFlowDestination>(activity, "Change card type", "loadUpgradeCard")
        assertEquals(CardRequestType.DOWNGRADE_CLASSIC_VIRTUAL, downgrade.flowType)
        assertEquals(12.5, downgrade.availableBalance, 0.0)
        (Screens.current(activity) as HomeFragment).viewModel.navigationOwner.navigate(NavigationCommand.Navigate(downgrade))
        bank.await(state(activity)) { Screens.current(activity) is DowngradeCardFragment && "Lounge access" in Screens.texts(activity) }
        Screens.tap(activity, "Continue")
        bank.await(state(activity)) { "Confirm" in Screens.texts(activity) }
        Screens.tap(activity, "Confirm")
        bank.await(state(activity)) { "Yes" in Screens.texts(activity) }
        // The final Yes sits in a dialog, so it is looked up among the showing dialogs' views and
        // the last match is clicked.
        ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { Screens.views(it.window!!.decorView) }
            .last { (it as? TextView)?.text?.toString() == "Yes" }.performClick()
        bank.await(state(activity)) { Screens.current(activity) is DowngradeCardSuccessResultFragment }
        // The flow type reaches the bank as the downgrade request's only query parameter.
        assertEquals("flowType=DOWNGRADE_CLASSIC_VIRTUAL", bank.last("/card/downgrade").requestUrl!!.encodedQuery)
    }

    @Test
    fun theMonthlyStatementSwitchIsOnOnceTheBankTurnsItOn() {
        // The fee answer feeds the dialog shown before the statement is turned on, and the enable
        // path answers with success.
        bank.answer("/card/fee", """{"totalFeeVat":1.1}""")
        bank.answer("/i2c/statement-delivery/ENABLE", """{"succeed":true}""")
        val activity = openActions()
        Screens.tap(activity, "Monthly statement")
        bank.await(state(activity)) { "Proceed" in Screens.texts(activity) }
        ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { Screens.views(it.window!!.decorView) }
            .last { (it as? TextView)?.text?.toString() == "Proceed" }.performClick()
        // Success shows as a shown, checked switch anywhere in the current fragment's view tree.
        bank.await(state(activity)) {
            Screens.views(Screens.current(activity)!!.requireView()).filterIsInstance<SwitchMaterial>().any { it.isShown && it.isChecked }
        }
        // Exactly one enable request must be recorded.
        assertTrue(bank.asked("/i2c/statement-delivery/ENABLE").size == 1)
    }

    @Test
    fun reportingALostOrStolenCardShowsTheBanksWarning() {
        // This answer supplies the warning texts, and the test waits for its body text to appear
        // on the report screen.
        bank.answer("/card/stolenCardInformation", """{"warningTitle":"Report your card","warningText":"A new card is issued",
            "warningInformationText":"A fee applies"}""")
        card()
        BankServer.signIn()
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        Screens.settle()
        (Screens.current(activity) as HomeFragment).viewModel.navigationOwner.navigate(NavigationCommand.Navigate(Destination.ReportCardDestination()))
        bank.await(state(activity)) { Screens.current(activity) is RalvaFenCardFragment && "A new card is issued" in Screens.texts(activity) }
        // The cancel label is checked as well, with the screen's texts as the failure message.
        assertTrue(Screens.texts(activity).toString(), "Cancel my card" in Screens.texts(activity))
    }
}
