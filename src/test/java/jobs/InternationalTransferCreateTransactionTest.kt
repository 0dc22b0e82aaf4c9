/*
 * Tests the last step of sending money abroad: the review screen's confirm creates the transaction
 * at the bank. Before each test, the quote and card answers are queued; `confirmOnReview` then
 * navigates to the review with a fixed argument, waits for the quote to load and taps the only
 * shown button. A plain answer ends on the success result. An answer with a redirect opens the
 * payment page in a sheet, and a redirect to its failure address ends on the error result. Each
 * test queues its own `/remittance/transaction` answer before calling `confirmOnReview`.
 */
package jobs

import android.view.View
import android.webkit.WebView
import app.navigation2.Destination
import app.transfer2.PaymentMethodType
import app.transfer2.SendMoneyPaymentMethodInfo
import app.transfer2.SendMoneyReceiverInfo
import app.transfer2.SendMoneyTransactionInfo
import app.transfer2.TransferConfirmationArgument
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.core.widgets.BFSButton
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferconfirmation.TransferConfirmationFragment
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult.TransferErrorWithDetailsResultFragment
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult.TransferSuccessResultFragment
import com.valranix.bfs.presentation.ui.dashboard.webview.SheetWebViewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.BankServer
import start.Screens
import viewmodel.ViewModelFragment

/**
 * Sending money abroad, the last step: the review's confirm creates the transaction at the bank, and its answer opens the
 * success result; a card paid on the bank's payment page ends on the error result when that page fails.
 */
@RunWith(RobolectricTestRunner::class)
class InternationalTransferCreateTransactionTest {

    /**
     * New fake bank per test instance, closed after each test.
     */
    private val bank = BankServer()

    @After
    fun close() = bank.close()

    /**
     * Runs before every test, so the quote and card answers are queued before any screen asks for
     * them.
     */
    @Before
    fun review() {
        // The quote is consistent: 100 BHD at 205.5 gives 20550 INR, and 100 plus a 1.5 fee gives
        // 101.5 payable; `exchangeRateToken` "rt-1" must come back in the transaction request.
        bank.answer("/remittance/transfer", """{"succeed":true,
            "recipientInfo":{"firstName":"Asha","lastName":"Rao","countryName":"India","city":"Pune","receiverModeCode":"BANK"},
            "amount":{"exchangeRate":205.5,"amountPayable":101.5,"exchangeRateToken":"rt-1","fee":1.5,"feeTax":0.0,"convertedAmount":20550.0,
              "sendExchangeInfo":{"amount":100.0,"currency":"BHD"},"receiveExchangeInfo":{"amount":20550.0,"currency":"INR"}}}""")
        // An active card program answer for the review's card lookup.
        bank.answer("/card/information", "{\"succeed\":true,\"cardProgramId\":\"CLASSIC_PHYSICAL\",\"cardStatus\":\"ACTIVE\"}")
    }


    /** Opens the review of 100 BHD to Asha, paid by [paidBy], and taps its confirm once the bank's quote is shown. */
    private fun confirmOnReview(paidBy: PaymentMethodType = PaymentMethodType.BEYON_MONEY_CARD): androidx.fragment.app.FragmentActivity {
        BankServer.signIn()
        val activity = BankServer.host()
        // Settles so a current fragment exists, whose view model's `navigationOwner` then drives
        // the move to the review.
        Screens.settle()
        (Screens.current(activity) as ViewModelFragment<*>).viewModel.navigationOwner.navigate(NavigationCommand.Navigate(
            Destination.TransferConfirmationDestination(TransferConfirmationArgument(
                SendMoneyTransactionInfo(100.0, 101.5, "BHD", 205.5, 3, 2, 0, "20550.00"),
                SendMoneyReceiverInfo(nickName = "Asha", receiveModeCode = "BANK", bankName = "HDFC", countryCode = "IN", currencyCode = "INR",
                    recordToken = "tok", beneId = "b7"),
                SendMoneyPaymentMethodInfo(paidBy, null),
                gatewayDisplayText = null))))
        // The review is ready only once it is the current fragment and its initial data from the
        // quote is set.
        bank.await({ Screens.texts(activity) }) {
            val review = Screens.current(activity) as? TransferConfirmationFragment
            review != null && review.viewModel.initialDataLiveData.value != null
        }
        // Throws unless exactly one shown `BFSButton` exists, so a second visible button would
        // fail here.
        Screens.views(Screens.current(activity)!!.requireView()).filterIsInstance<BFSButton>().single { it.isShown }.performClick()
        // Settles so the click's request and the resulting navigation run before the test waits on
        // them.
        Screens.settle()
        return activity
    }

    @Test
    fun theConfirmOnReviewCreatesTheTransactionAndShowsTheSuccessResult() {
        bank.answer("/remittance/transaction", """{"succeed":true,"digiRemitReferenceNumber":"DR-42"}""")
        val activity = confirmOnReview()
        bank.await({ Screens.texts(activity) }) { Screens.current(activity) is TransferSuccessResultFragment }
        val request = bank.last("/remittance/transaction").body.readUtf8()
        // The default `BEYON_MONEY_CARD` is sent as "BEYON"; the beneficiary, rate token, amount
        // and country come from the review argument and the quote.
        listOf("\"beneId\":\"b7\"", "\"exchangeRateToken\":\"rt-1\"", "\"paymentMethod\":\"BEYON\"", "\"amount\":100.0", "\"receiverCountryCode\":\"IN\"")
            .forEach { assertTrue(request, request.contains(it)) }
        // Checks both order and count: the quote was asked once, then the transaction once.
        assertEquals(listOf("/remittance/transfer", "/remittance/transaction"), bank.asked("/remittance/transfer", "/remittance/transaction"))
        // The recipient's full name comes from the quote's `recipientInfo`, not the review
        // argument, which holds only the nickname.
        assertTrue(Screens.texts(activity).toString(), Screens.texts(activity).any { it.trim() == "Recipient: Asha Rao" })
    }

    @Test
    fun aCardPaymentWhosePaymentPageFailsShowsTheErrorResult() {
        // A `redirectUrl` in the answer means the card must be paid on the bank's page first.
        bank.answer("/remittance/transaction", """{"succeed":true,"digiRemitReferenceNumber":"DR-43","redirectUrl":"https://pay.example/start",
            "successUrl":"https://pay.example/ok","failureUrl":"https://pay.example/fail"}""")
        val activity = confirmOnReview(PaymentMethodType.DEBIT_CARD)
        // Waits until the sheet's view exists, since its `WebView` is read next.
        bank.await({ Screens.texts(activity) }) { activity.supportFragmentManager.fragments.any { it is SheetWebViewFragment && it.view != null } }
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<SheetWebViewFragment>().single()
        val page = Screens.views(sheet.requireView()).filterIsInstance<WebView>().single()
        // The page is loaded from the answer's `redirectUrl`.
        assertEquals("https://pay.example/start", shadowOf(page).lastLoadedUrl)

        // The payment page gives up and sends the browser to the failure address.
        Screens.redirect(page, "https://pay.example/fail?reason=declined")
        // Reaching the failure address closes the payment step on the error result, not the
        // success one.
        bank.await({ Screens.texts(activity) }) { Screens.current(activity) is TransferErrorWithDetailsResultFragment }
        assertTrue(Screens.texts(activity).toString(), "Remittance send money" in Screens.texts(activity))
        // The error result still names the recipient from the quote.
        assertTrue(Screens.texts(activity).toString(), Screens.texts(activity).any { it.trim() == "Recipient: Asha Rao" })
    }
}
