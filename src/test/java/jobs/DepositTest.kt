/*
 * Tests opening a deposit from the confirmation step's view model, the earn tab's start-earning
 * path into the questionnaire, and adding money from held amounts. Each test queues canned answers
 * with `bank.answer`, signs in, drives a view model or a Robolectric activity, then waits with
 * `bank.await` and checks navigation moves or shown texts. `confirmation` must run after a test
 * queues its `/deposit/open` answer, since it loads the terms. `destination` reads the recorded
 * moves and waits for them because navigation arrives after the call that causes it.
 */
package jobs

import android.view.View
import android.widget.TextView
import app.databinding.PendingTransactionBinding
import app.databinding.PendingTransactionsBinding
import app.resources.LayoutResources
import app.ui.binding2.setStyledText
import app.bfs.model.PendingTransactionsInfo
import app.resources.ViewIds
import com.valranix.bfs.presentation.ui.dashboard.DashboardActivity
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.addmoney.AddMoneyDepositSchemeViewModel
import com.valranix.bfs.presentation.ui.dashboard.questionnaire.QuestionnaireFragment
import com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionViewModel
import app.bfs.model.BfsDepositPlan
import app.bfs.model.ProductFeature
import app.navigation2.Destination
import app.ui.events.NavigationCommand
import app.webview.WebViewResult
import com.google.gson.Gson
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.OpenDepositSchemeConfirmationViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.BankServer
import start.BankServer.Companion.moves
import start.Screens

/** Opening a deposit: from the earn tab's start, the chosen plan's terms from the server, their acceptance, and the opening request; adding held amounts. */
@RunWith(RobolectricTestRunner::class)
class DepositTest {

    /**
     * A fresh fake bank for each test instance; JUnit makes a new instance per test, so answers
     * never carry over.
     */
    private val bank = BankServer()

    /**
     * Runs after every test, passing or failing, so the next test starts from a closed server.
     */
    @After
    fun close() = bank.close()

    /** The destination of the move number [index] in [moves] once it is there. */
    private inline fun <reified T> destination(moves: List<NavigationCommand>, index: Int = 0): T {
        // Blocks until the list holds more than `index` moves; index 1 needs two moves.
        bank.await({ moves }) { moves.size > index }
        // Throws a cast error if the move is not a `Navigate` or its destination is not `T`, which
        // fails the test.
        return (moves[index] as NavigationCommand.Navigate).destination as T
    }

    /** The confirmation step for 250 BHD in plan p1, its terms loaded. */
    private fun confirmation(paymentMethod: ProductFeature): OpenDepositSchemeConfirmationViewModel {
        // Queued before the view model exists because setting the scheme details requests the
        // terms.
        bank.answer("/deposit/termsAndConditions", """{"accountId":"acc-5","programId":"p1"}""")
        val plan = Gson().fromJson("""{"programId":"p1","currency":"BHD","minimumAmount":100,"interestRate":4.5}""", BfsDepositPlan::class.java)
        BankServer.signIn()
        return BankServer.viewModel(OpenDepositSchemeConfirmationViewModel::class.java).also {
            // An observer is kept on `state` for the whole test so the LiveData stays active.
            it.state.observeForever {}
            it.setSchemeDetails(plan, 250.0, paymentMethod, null, "01/01/2027")
            // The terms answer has arrived once `depositAccount` is set; its `accountId` "acc-5"
            // later goes out as the request's version.
            bank.await({ it.widgetState.value }) { it.depositAccount.value != null }
        }
    }

    @Test
    fun anAcceptedDepositIsOpenedAndShowsItsSuccess() {
        bank.answer("/deposit/open", """{"succeed":true}""")
        val confirm = confirmation(ProductFeature.BEYON)
        val moves = moves(confirm)
        // Terms are not yet accepted, so this call must send nothing.
        confirm.confirmOpenDeposit()
        assertTrue("nothing is sent before the terms are accepted", bank.asked("/deposit/open").isEmpty())
        confirm.termsAccepted.value = true
        confirm.confirmOpenDeposit()
        destination<Destination.SchemeMessageDestination>(moves)
        val sent = bank.last("/deposit/open").body.readUtf8()
        assertTrue(sent, sent.contains("\"programId\":\"p1\"") && sent.contains("\"version\":\"acc-5\"") &&
            sent.contains("\"openBalance\":250") && sent.contains("\"paymentMethod\":\"BEYON\""))
        // Exactly one request: the first confirm sent none, and the second sent one.
        assertEquals(1, bank.asked("/deposit/open").size)
    }

    /** The confirmation's terms line names the agreement in place of its placeholder, as a link that opens the terms. */
    @Test
    fun theTermsLineReadsWithItsLink() {
        val confirm = confirmation(ProductFeature.BEYON)
        // Applying `termsText` through `setStyledText` fills the placeholder and adds the
        // clickable span read below.
        val line = TextView(RuntimeEnvironment.getApplication()).apply { setStyledText(confirm.termsText) }
        assertEquals("I accept the deposit terms and conditions", line.text.toString())
        val moves = moves(confirm)
        (line.text as android.text.Spanned).getSpans(0, line.text.length, android.text.style.ClickableSpan::class.java).single().onClick(line)
        // Clicking the span must move to the terms' response screen.
        destination<Destination.ResponseDestination>(moves)
    }

    @Test
    fun aCardGatewayPaymentGoesThroughThePaymentPageWhoseFailureEndsOnTheErrorScreen() {
        // A `redirectUrl` in the answer sends the flow to the payment page instead of the result.
        bank.answer("/deposit/open", """{"redirectUrl":"https://pay.example/p","successCallBackUrl":"https://pay.example/ok","failureCallBackUrl":"https://pay.example/ko"}""")
        val confirm = confirmation(ProductFeature.BENEFIT)
        val moves = moves(confirm)
        confirm.termsAccepted.value = true
        confirm.confirmOpenDeposit()
        val page = destination<Destination.WebViewScreenDestination>(moves).uiModel
        assertEquals("https://pay.example/p", page.url)
        // The callback addresses are passed in this order: success first, then failure.
        assertEquals(listOf("https://pay.example/ok", "https://pay.example/ko"), page.callbackUrls)
        // The failure address gives the second move (index 1), the error screen; the success
        // address after it gives the third (index 2).
        confirm.onWebViewResult(WebViewResult("https://pay.example/ko"))
        destination<Destination.SchemeErrorDestination>(moves, 1)
        confirm.onWebViewResult(WebViewResult("https://pay.example/ok"))
        destination<Destination.SchemeMessageDestination>(moves, 2)
    }

    @Test
    fun aDeclinedOpeningShowsTheServersMessageWithARetryAndStays() {
        // An HTTP 400 carrying the server's message, which the widget must show as it is.
        bank.answer("/deposit/open", """{"succeed":false,"errorCode":"BFS0037","message":"Limit reached"}""", 400)
        val confirm = confirmation(ProductFeature.BEYON)
        val moves = moves(confirm)
        confirm.termsAccepted.value = true
        confirm.confirmOpenDeposit()
        bank.await({ confirm.state.value }) { confirm.widgetState.value != null }
        assertEquals("Limit reached", confirm.widgetState.value!!.description!!.value)
        // The widget's button retries, so a second open request is expected below.
        confirm.widgetState.value!!.button!!.onClick()
        bank.await({ confirm.widgetState.value }) { bank.asked("/deposit/open").size == 2 }
        // A decline keeps the user on the confirmation, so no move is recorded.
        assertEquals(emptyList<NavigationCommand>(), moves)
    }

    /** A customer with no deposit starts earning from the earn tab: the deposit questionnaire opens on its first question. */
    @Test
    fun startEarningOpensTheQuestionnaire() {
        bank.answer("/deposit/accountDetails", """{"depositAccountList":[]}""")
        bank.answer("/deposit/plans", """{"depositPlanList":[{"title":"Flexi","detail":"Take it out any day"}]}""")
        bank.answer("/questionnaire/questions/DEPOSIT", """{"isUserAnswered":false,"questions":[{"id":"q1","type":"RADIO",
            "title":"Your savings","label":"What should your savings do?","mandatory":true,"answers":[{"id":"q1a1","label":"Earn profit"}]}]}""")
        BankServer.signIn("+973", "33987654")
        // The post-login session starts before the dashboard is built so the activity opens signed
        // in.
        BankServer.components.sessionProvider.get().startPostLogin()
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        Screens.settle()
        // The earn tab asks for `/deposit/accountDetails`; its empty list leads to the "Start
        // earning" offer.
        activity.findViewById<View>(ViewIds.navigation_earn)!!.performClick()
        bank.await({ Screens.texts(activity) }) { "Start earning" in Screens.texts(activity) }

        Screens.tap(activity, "Start earning")
        bank.await({ Screens.texts(activity) }) { Screens.current(activity) is QuestionnaireFragment }
        // Settles again so the questionnaire's first question is laid out before its texts are
        // read.
        Screens.settle()
        assertTrue(Screens.texts(activity).toString(), "What should your savings do?" in Screens.texts(activity))
    }

    /** Paying with the held amounts puts their total in the amount field as a plain amount, which passes the checks; the balance line names the currency once. */
    @Test
    fun theHeldAmountsTotalIsTheAmountToAdd() {
        BankServer.signIn()
        val addMoney = BankServer.viewModel(AddMoneyDepositSchemeViewModel::class.java)
        addMoney.isHoldTransactions.observeForever {}
        addMoney.balanceMessage.observeForever {}
        // 75.0 in BHD; the amount field should show it with three decimals as "75.000".
        addMoney.cardInformation = PendingTransactionsInfo(75.0, "BHD")
        addMoney.paymentMethod.value = ProductFeature.HOLD_TRANSACTIONS
        Screens.settle()
        assertEquals("75.000", addMoney.amountText.value)
        assertEquals("Available balance BHD 75.000", addMoney.balanceMessage.value!!.resolveString(RuntimeEnvironment.getApplication()))
        // The plain "75.000" must pass the same validation as a typed amount.
        assertTrue(addMoney.validateAmount())
    }

    /** The held transactions screen bound while its view model holds the past amounts tab shows that tab, and the view model keeps it. */
    @Test
    fun theHeldTransactionsScreenKeepsThePastAmountsTabWhenBound() {
        BankServer.signIn()
        val activity = BankServer.host()
        val held = BankServer.viewModel(PendingTransactionViewModel::class.java, activity)
        // The tab is set before the layout is bound, as it would be when the view is built again.
        held.selectedTab.value = 1
        val screen = Screens.show<PendingTransactionsBinding>(activity, LayoutResources.fragment_pending_transaction) as PendingTransactionBinding
        screen.setViewModel(held)
        // Applies the binding now instead of on the next frame, so the tab layout is read already
        // updated.
        screen.executePendingBindings()
        assertEquals(1, screen.tabLayout.selectedTabPosition)
        assertEquals(1, held.selectedTab.value)
    }
}
