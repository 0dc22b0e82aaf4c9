package jobs

import android.webkit.WebView
import app.navigation2.Destination
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.DashboardActivity
import com.valranix.bfs.presentation.ui.dashboard.card.topup.paymentresult.SolroTixPaymentSuccessResultFragment
import com.valranix.bfs.presentation.ui.dashboard.home.HomeFragment
import com.valranix.bfs.presentation.ui.dashboard.webview.WebViewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.BankServer
import start.Screens

/** A top-up paid by debit card: the payment screen opens the gateway's page, and reaching its success address shows the top-up's success. */
@RunWith(RobolectricTestRunner::class)
class CardTopUpDebitTest {

    private val bank = BankServer()

    @After
    fun close() = bank.close()

    @Test
    fun theDebitCardPaymentOpensTheGatewaysPage() {
        bank.answer("/topUp/topup-payment", """{"succeed":true,"redirectUrl":"https://pay.example/start",
            "successCallBackUrl":"https://pay.example/ok","failureCallBackUrl":"https://pay.example/fail"}""")
        BankServer.signIn()
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        Screens.settle()
        (Screens.current(activity) as HomeFragment).viewModel.navigationOwner.navigate(NavigationCommand.Navigate(
            Destination.TotalAmountDestination(25.5, 25.61)))
        val state = { Screens.current(activity) to Screens.texts(activity) }
        bank.await(state) { Screens.current(activity) is WebViewFragment }
        val page = Screens.views(Screens.current(activity)!!.requireView()).filterIsInstance<WebView>().single()
        assertEquals("https://pay.example/start", shadowOf(page).lastLoadedUrl)

        Screens.redirect(page, "https://pay.example/ok")
        bank.await(state) { Screens.current(activity) is SolroTixPaymentSuccessResultFragment }
    }
}
