/*
 * Drives the dashboard's cards tab under Robolectric against a stubbed bank server, and checks
 * both what the screens show and which requests reach the server. Every test starts from
 * openCards, which stubs the card, transition, recent transactions, banner and fee replies, signs
 * in, starts the post-login session, builds the dashboard and switches to the cards tab. It then
 * waits until the masked card number and the holder's first name appear. Tests go on by tapping
 * visible text, waiting with bank.await on a lambda built by state, and reading recorded request
 * bodies or the current fragment. The server is closed after each test.
 */
package jobs

import android.app.DatePickerDialog
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import app.navigation2.Destination
import app.resources.ViewIds
import app.ui.events.NavigationCommand
import com.valranix.bfs.R
import com.valranix.bfs.presentation.core.widgets.BFSButtonWithAnalyticEvent
import com.valranix.bfs.presentation.core.widgets.BFSOnlyReadableInputEditText
import com.valranix.bfs.presentation.core.widgets.BFSToolbar
import com.valranix.bfs.presentation.ui.dashboard.DashboardActivity
import com.valranix.bfs.presentation.ui.dashboard.card.CardFragment
import com.valranix.bfs.presentation.ui.dashboard.card.activatephysicalcard.ActivatePhysicalCardFragment
import com.valranix.bfs.presentation.ui.dashboard.card.topup.paymentmethod.SolroTixPaymentMethodFragment
import com.valranix.bfs.presentation.ui.dashboard.card.transactions.CardTransactionDetailFragment
import com.valranix.bfs.presentation.ui.dashboard.card.transactions.CardTransactionsFragment
import com.valranix.bfs.presentation.ui.dashboard.card.types.CardTypeListFragment
import com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.address.deliveryaddress.UpgradeToCardDeliveryAddressFragment
import com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.confirmation.UpgradeToPlatinumCardDeliveryConfirmationFragment
import com.valranix.bfs.presentation.ui.dashboard.webview.WebViewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import start.BankServer
import start.Screens

/** The cards tab: the user's card in its pager, its quick actions, recent transactions, upgrade row and activation. */
@RunWith(RobolectricTestRunner::class)
class CardTabTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own server, stubs and
     * recorded requests.
     */
    private val bank = BankServer()

    @After
    fun close() = bank.close()

    /**
     * One posted transaction serves as the reply for both the recent list and the full card
     * activity. Its merchant text is what the tests wait for and tap.
     */
    private val transaction = """{"transactionId":"t1","merchant":"Cafe","description":"Cafe","authorizationDate":"03/12/2026",
        "postedDate":"03/12/2026","amount":{"value":-2.5,"currency":"BHD"},"deductedAmount":{"value":2.5,"currency":"BHD"},
        "status":{"title":"Posted","code":"POSTED"},"arn":"t1"}"""

    /** Signs in a user whose card has [status] (and [kids]) and opens the cards tab. */
    private fun openCards(status: String = "ACTIVE", program: String = "CLASSIC_VIRTUAL", kids: String = "[]"): FragmentActivity {
        // Status, program and kids are spliced into the JSON as they are, so kids must already be
        // a JSON array literal. The default empty array adds no kid pages to the pager.
        bank.answer("/card/information", """{"cardHolderName":"Sara Ali","cardNumber":"4111 **** **** 1234","cardProgramId":"$program",
            "cardStatus":"$status","availableBalance":12.5,"billingCurrencyCode":"BHD","cardReferenceNumber":"ref-1","kidsList":$kids}""")
        bank.answer("/card/cardholderTransitionInfo", """{"cardholderIban":"BH00","cardTransitionStatus":false}""")
        bank.answer("/card/recentTransactions", """{"transactionList":[$transaction]}""")
        bank.answer("/banner", """{"banners":[]}""")
        bank.answer("/card/fee", "{}")
        // The stubs are registered before sign-in and the post-login start, so the replies are in
        // place before the app begins asking.
        BankServer.signIn()
        BankServer.components.sessionProvider.get().startPostLogin()
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // its fragments exist once it returns.
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        Screens.settle()
        activity.bottomNavigator.selectTab(ViewIds.navigation_card)
        // The card counts as shown only when both its last four digits, in the app's own masked
        // form, and the holder's first name appear. The server sends the number in a different
        // masked form and the full name.
        bank.await({ Screens.texts(activity) }) { "•••• 1234" in Screens.texts(activity) && "Sara" in Screens.texts(activity) }
        return activity
    }

    /**
     * Returns a lambda rather than a value, so each await re-reads the current fragment and texts
     * whenever it evaluates it.
     */
    private fun state(activity: FragmentActivity) = { Screens.current(activity) to Screens.texts(activity) }

    private fun type(activity: FragmentActivity, text: String) {
        // Types into the first visible EditText of the current fragment. Because hidden fields are
        // skipped, the same helper fills each step of a multi-step form in turn, such as the ID
        // and then the expiry.
        Screens.views(Screens.current(activity)!!.requireView()).filterIsInstance<EditText>().first { it.isShown }.setText(text)
        Screens.settle()
    }

    @Test
    fun theCardsTabShowsTheUsersCardWithItsKidsPages() {
        // One kid whose supplementary card has been created, so the kid gets a page of its own.
        val activity = openCards(kids = """[{"kidUserId":"k1","kidAppState":"I2C_SUPPLEMENTARY_CARD_CREATED","kidFullName":"Ali Sara"}]""")
        val pager = Screens.views(activity.window.decorView).filterIsInstance<ViewPager2>().single()
        // Two pages: the user's own card plus one for the single kid.
        assertEquals(2, pager.adapter!!.itemCount)
    }

    @Test
    fun aBlockedCardKeepsItsQuickActionsAndItsBlockActionUnblocksIt() {
        // The unblock reply is stubbed before the tab opens, so it is ready when the dialog is
        // confirmed.
        bank.answer("/card/unblock", """{"cardStatus":"ACTIVE"}""")
        val activity = openCards("BLOCKED")
        // A blocked card still shows the action labelled Block. The rest of the test shows that
        // this action sends an unblock.
        bank.await(state(activity)) { "Block" in Screens.texts(activity) }
        Screens.tap(activity, "Block")
        // Searches every dialog Robolectric recorded that is still showing for a view whose text
        // is Yes. The last match is taken, so a newer dialog wins over an older one.
        val yes = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { Screens.views(it.window!!.decorView) }
            .last { (it as? TextView)?.text?.toString() == "Yes" }
        yes.performClick()
        // Waits until an unblock request has been recorded.
        bank.await({ bank.requests.map { it.requestLine } }) { bank.asked("/card/unblock").isNotEmpty() }
        // The toggle must not also send a block request.
        assertTrue(bank.asked("/card/block").isEmpty())
    }

    @Test
    fun theRecentTransactionsShowAndTheCardActivityListsAndOpensOne() {
        // Stubbed before the tab opens, so the card activity screen finds a reply on its first
        // fetch.
        bank.answer("/card/transactions", """{"transactionList":[$transaction],"lastCall":true}""")
        val activity = openCards()
        bank.await(state(activity)) { "Cafe" in Screens.texts(activity) }
        Screens.tap(activity, "Recent transactions")
        // The screen must leave the card tab yet still show the same merchant, now from the full
        // card activity reply.
        bank.await(state(activity)) { Screens.current(activity) !is CardFragment && "Cafe" in Screens.texts(activity) }
        Screens.tap(activity, "Cafe")
        // Tapping the merchant row opens that transaction's detail.
        bank.await(state(activity)) { Screens.current(activity) is CardTransactionDetailFragment }
    }

    /** A kid's card activity, filtered, is asked for that kid's card again. */
    @Test
    fun aKidsCardActivityFilteredIsStillTheKidsCard() {
        // Same activity reply as above, used here for the kid's list and for its filtered reload.
        bank.answer("/card/transactions", """{"transactionList":[$transaction],"lastCall":true}""")
        val activity = openCards()
        (Screens.current(activity) as CardFragment).viewModel.navigationOwner.navigate(NavigationCommand.Navigate(Destination.CardTransactionsDestination("k1")))
        // Waits for the activity screen opened for kid k1 to list the transaction.
        bank.await(state(activity)) { Screens.current(activity) is CardTransactionsFragment && "Cafe" in Screens.texts(activity) }
        // Opens the filter by running the visible toolbar's menu item directly, without tapping an
        // icon view.
        Screens.views(activity.window.decorView).filterIsInstance<BFSToolbar>().single { it.isShown }.menu.performIdentifierAction(R.id.transactions_redirect_to_filter, 0)
        Screens.settle()
        // Picks the Pending status and applies it. The next request to the transactions path
        // should carry that status.
        Screens.tap(activity, "Pending")
        Screens.tap(activity, "Apply filter")
        // Collects every body sent to the transactions path. Reading a body consumes it, so each
        // one is read from a clone, which lets the body be read again on every poll.
        fun bodies() = bank.requests.filter { it.requestUrl!!.encodedPath == "/card/transactions" }.map { it.body.clone().readUtf8() }
        bank.await({ bodies() }) { bodies().any { "\"status\":\"Pending\"" in it } }
        // single also fails if the Pending request was sent more than once.
        val filtered = bodies().single { "\"status\":\"Pending\"" in it }
        // The filtered request must still name the kid passed in the destination, k1.
        assertTrue(filtered, "\"kidsUserId\":\"k1\"" in filtered)
    }

    /** Turning the phone while the card activity filter's date picker shows keeps the app up, and the picker closes. */
    @Test
    fun theFiltersDatePickerClosesWhenThePhoneTurns() {
        // Stubbed so the card activity screen loads before its filter opens.
        bank.answer("/card/transactions", """{"transactionList":[$transaction],"lastCall":true}""")
        val activity = openCards()
        Screens.tap(activity, "Recent transactions")
        bank.await(state(activity)) { Screens.current(activity) is CardTransactionsFragment && "Cafe" in Screens.texts(activity) }
        // Reaches the filter through the toolbar menu item, as in the kid's filter test.
        Screens.views(activity.window.decorView).filterIsInstance<BFSToolbar>().single { it.isShown }.menu.performIdentifierAction(R.id.transactions_redirect_to_filter, 0)
        Screens.settle()
        // The read-only date field opens a date picker when clicked.
        Screens.views(activity.window.decorView).filterIsInstance<BFSOnlyReadableInputEditText>().first { it.isShown }.performClick()
        Screens.settle()
        // Confirms the picker is up before the activity is recreated.
        assertTrue(ShadowDialog.getShownDialogs().any { it.isShowing && it is DatePickerDialog })
        // recreate destroys the activity and builds it again, as a rotation would.
        activity.recreate()
        Screens.settle()
        // After recreation, no recorded dialog may still be showing.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    @Test
    fun benefitsOpensTheCardTypesComparison() {
        // No card types are listed; only the comparison address matters here.
        bank.answer("/card/types", """{"cardTypes":[],"compareUrl":"https://bank.example/compare"}""")
        val activity = openCards()
        bank.await(state(activity)) { "Benefits" in Screens.texts(activity) }
        Screens.tap(activity, "Benefits")
        // The Benefits action opens a web view screen.
        bank.await(state(activity)) { Screens.current(activity) is WebViewFragment }
        val page = Screens.views(Screens.current(activity)!!.requireView()).filterIsInstance<WebView>().single()
        // The web view must have loaded exactly the comparison address from the card types reply.
        assertEquals("https://bank.example/compare", shadowOf(page).lastLoadedUrl)
    }

    @Test
    fun theUpgradeRowReachesTheCardTypesAndGoesOnToThePlatinumUpgrade() {
        // The card is opened as CLASSIC_VIRTUAL, which matches the first type, so Platinum is the
        // other type on offer. Its fee is a string, BHD 11.000.
        bank.answer("/card/types", """{"cardTypes":[{"name":"Classic","cardProgramIds":["CLASSIC_VIRTUAL"],"applyFee":"false","fee":"Free"},
            {"name":"Platinum","cardProgramIds":["PLATINUM_VIRTUAL"],"applyFee":"true","fee":"BHD 11.000"}]}""")
        val activity = openCards()
        // openCards has already waited for the card, so the upgrade row can be tapped at once.
        Screens.tap(activity, "Upgrade card")
        // Waits for the type list to show the Platinum entry.
        bank.await(state(activity)) { Screens.current(activity) is CardTypeListFragment && "Platinum" in Screens.texts(activity) }
        Screens.tap(activity, "Platinum")
        Screens.tap(activity, "Continue")
        bank.await(state(activity)) { "Upgrade to Platinum" in Screens.texts(activity) }
        // The delivery address reply is stubbed only once the upgrade screen shows, just before
        // the address step needs it.
        bank.answer("/card/addressInformation", """{"addressLine1":"Road 12","addressLine2":"Manama"}""")
        Screens.tap(activity, "Upgrade to Platinum")
        bank.await(state(activity)) { Screens.current(activity) is UpgradeToCardDeliveryAddressFragment }
        // the confirmation quotes the upgrade's fee, not a physical card's
        val quoted = bank.asked("/card/fee").size
        Screens.tap(activity, "Current address")
        Screens.tap(activity, "Continue")
        // Both the confirmation screen and a new fee request are needed before the body is read.
        bank.await(state(activity)) { Screens.current(activity) is UpgradeToPlatinumCardDeliveryConfirmationFragment && bank.asked("/card/fee").size > quoted }
        // The body of the latest fee request must name the upgrade flow.
        val fee = bank.last("/card/fee").body.readUtf8()
        assertTrue(fee, "\"flowType\":\"UPGRADE_TO_PLATINUM" in fee)
    }

    @Test
    fun anInactivePhysicalCardIsActivatedWithTheIdAndExpiry() {
        // A successful activation reply, stubbed before the tab opens.
        bank.answer("/card/activatePhysical", """{"succeed":true}""")
        // An inactive physical card, which makes the tab offer Activate.
        val activity = openCards("INACTIVE", "CLASSIC_PHYSICAL")
        Screens.tap(activity, "Activate")
        bank.await(state(activity)) { Screens.current(activity) is ActivatePhysicalCardFragment }
        // First step: the ID number.
        type(activity, "850312345")
        Screens.tap(activity, "Continue")
        // Second step: the expiry, typed with a slash.
        type(activity, "12/30")
        // The earlier step's Continue may still be in the view tree. Taking the last visible one
        // clicks this step's button.
        Screens.views(Screens.current(activity)!!.requireView()).last { (it as? TextView)?.text == "Continue" && it.isShown }.performClick()
        bank.await(state(activity)) { bank.asked("/card/activatePhysical").isNotEmpty() }
        val body = bank.last("/card/activatePhysical").body.readUtf8()
        // The ID is sent as typed, and the expiry 12/30 is sent without its slash, as 1230.
        assertTrue(body, "\"idCardNum\":\"850312345\"" in body && "\"cardExpiry\":\"1230\"" in body)
        // After a successful activation the app returns to the card tab.
        bank.await(state(activity)) { Screens.current(activity) is CardFragment }
    }

    @Test
    fun eachActivationContinueIsLabelledWithItsOwnScreen() {
        val activity = openCards("INACTIVE", "CLASSIC_PHYSICAL")
        Screens.tap(activity, "Activate")
        bank.await(state(activity)) { Screens.current(activity) is ActivatePhysicalCardFragment }
        // Reads the analytics event name and type of the last visible analytics button on the
        // current fragment.
        fun labels() = Screens.views(Screens.current(activity)!!.requireView()).filterIsInstance<BFSButtonWithAnalyticEvent>()
            .last { it.isShown }.let { it.eventName to it.eventType }
        // The ID step's Continue carries its own event pair.
        assertEquals("card_activation_cpr_entry" to "btn_card_activation_cpr_entry_continue", labels())
        type(activity, "850312345")
        Screens.tap(activity, "Continue")
        // After the ID is entered, the expiry step's Continue reports a different pair.
        assertEquals("card_activation_card_expiry_entry" to "btn_card_activation_expiry_date_continue", labels())
    }

    @Test
    fun theTopUpTakesAnAmountWithItsFils() {
        val activity = openCards()
        // Waits for the Topup action to show before tapping it.
        bank.await(state(activity)) { "Topup" in Screens.texts(activity) }
        Screens.tap(activity, "Topup")
        // The dinar has three decimal places (1000 fils), so the amount is typed with three
        // decimals.
        type(activity, "25.500")
        // The field must keep all three decimals rather than trim them; the full text list is the
        // failure message.
        assertTrue(Screens.texts(activity).toString(), "25.500" in Screens.texts(activity))
        Screens.tap(activity, "Continue")
        // Continue leads on to the payment method screen.
        bank.await(state(activity)) { Screens.current(activity) is SolroTixPaymentMethodFragment }
    }
}
