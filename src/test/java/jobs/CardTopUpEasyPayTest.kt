/*
 * Checks the card top-up payment steps that end on a payment gateway's web page. payOn stubs the
 * top-up payment reply with a redirect address plus success and failure callback addresses. It
 * then signs in, builds the dashboard and has the home view model navigate straight to the given
 * payment step. The tests wait for the web view to load the redirect address, push a redirect to
 * the success callback through Screens.redirect, and wait for the success result screen. A refused
 * payment reply leads to the error result screen instead.
 */
package jobs

import android.webkit.WebView
import app.bfs.card.PaymentMethod
import app.model.status.PaymentSummary
import app.navigation2.Destination
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.core.widgets.BFSButton
import com.valranix.bfs.presentation.ui.dashboard.DashboardActivity
import com.valranix.bfs.presentation.ui.dashboard.card.topup.paymentresult.SolroTixPaymentErrorResultFragment
import com.valranix.bfs.presentation.ui.dashboard.card.topup.paymentresult.SolroTixPaymentSuccessResultFragment
import com.valranix.bfs.presentation.ui.dashboard.home.HomeFragment
import com.valranix.bfs.presentation.ui.dashboard.webview.WebViewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.BankServer
import start.Screens

/** A top-up paid with an online card or a debit card: the gateway's page opens, and reaching its success address shows the top-up's success. */
@RunWith(RobolectricTestRunner::class)
class CardTopUpEasyPayTest {

    private val bank = BankServer()

    @After
    fun close() = bank.close()

    /** Signs in with the bank answering the top-up with its gateway page, and opens the given payment step. */
    private fun payOn(destination: Destination): DashboardActivity {
        // Tests compare the loaded page with redirectUrl and send the browser to
        // successCallBackUrl, one time with a query string appended.
        bank.answer("/topUp/topup-payment", """{"succeed":true,"redirectUrl":"https://pay.example/start",
            "successCallBackUrl":"https://pay.example/ok","failureCallBackUrl":"https://pay.example/fail"}""")
        BankServer.signIn()
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        Screens.settle()
        (Screens.current(activity) as HomeFragment).viewModel.navigationOwner.navigate(NavigationCommand.Navigate(destination))
        Screens.settle()
        return activity
    }

    @Test
    fun theGatewaysSuccessAddressShowsTheSuccessResult() {
        // The first three amounts add up to the fourth: 25.0 + 0.5 + 0.05 = 25.55. OR-1 is the
        // reference that the success address later repeats.
        val activity = payOn(Destination.PaymentGatewayDestination(PaymentSummary(25.0, 0.5, 0.05, 25.55, "OR-1"), PaymentMethod.EAZYPAY))
        // On this step the payment request starts only when the first button is clicked.
        Screens.views(Screens.current(activity)!!.requireView()).first { it is BFSButton }.performClick()
        val state = { Screens.current(activity) to Screens.texts(activity) }
        bank.await(state) { Screens.current(activity) is WebViewFragment }
        // The request body names the gateway category of the chosen method.
        assertTrue(bank.last("/topUp/topup-payment").body.readUtf8().contains("\"paymentGatewayCategory\":\"EAZYPAY\""))
        val page = Screens.views(Screens.current(activity)!!.requireView()).filterIsInstance<WebView>().single()
        // The web view loads the redirect address from the reply.
        assertEquals("https://pay.example/start", shadowOf(page).lastLoadedUrl)

        // The gateway's page sends the browser to the success address.
        Screens.redirect(page, "https://pay.example/ok?order=OR-1")
        // The address carries a query string after the success callback, and the test still
        // expects the success screen.
        bank.await(state) { Screens.current(activity) is SolroTixPaymentSuccessResultFragment }
    }

    /** The debit card's payment screen opens the gateway's page itself. */
    @Test
    fun theDebitCardPaymentOpensTheGatewaysPage() {
        // The debit card step sends its payment request on its own, with no button tap.
        val activity = payOn(Destination.TotalAmountDestination(25.5, 25.61))
        val state = { Screens.current(activity) to Screens.texts(activity) }
        bank.await(state) { Screens.current(activity) is WebViewFragment }
        val page = Screens.views(Screens.current(activity)!!.requireView()).filterIsInstance<WebView>().single()
        assertEquals("https://pay.example/start", shadowOf(page).lastLoadedUrl)

        // Here the bare success address, with no query string, is enough.
        Screens.redirect(page, "https://pay.example/ok")
        bank.await(state) { Screens.current(activity) is SolroTixPaymentSuccessResultFragment }
    }

    /** A debit card payment the bank refuses shows the top-up's failure result. */
    @Test
    fun aRefusedDebitCardPaymentShowsTheFailureResult() {
        // A refused payment: succeed is false, an error code is given and the HTTP status is 400.
        bank.answer("/topUp/topup-payment", """{"succeed":false,"errorCode":"BFS0001","message":"Refused"}""", 400)
        BankServer.signIn()
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        Screens.settle()
        (Screens.current(activity) as HomeFragment).viewModel.navigationOwner.navigate(NavigationCommand.Navigate(Destination.TotalAmountDestination(25.5, 25.61)))
        // The refused reply leads straight to the error result screen, with no web page in
        // between.
        bank.await({ Screens.current(activity) to Screens.texts(activity) }) { Screens.current(activity) is SolroTixPaymentErrorResultFragment }
    }
}
