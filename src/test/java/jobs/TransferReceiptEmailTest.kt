/*
 * Runs the receipt flows of a transfer on a host activity. receiptSheetRow signs in and navigates
 * the first screen to the transfer details sheet with fixed arguments, including the reference
 * DR-4711. It then taps the sheet's close control, then the row with the given text on the sheet
 * that opens, and returns the activity. The e-mail tests fill or wait for an address and check
 * that the generateReceipt request carries both the reference and that address. The share test
 * checks that a PDF send intent is started and that the request carried the reference.
 */
package jobs

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.databinding.TransferDetailsBottomSheetBinding
import app.navigation2.Destination
import app.transfer2.TransferDetailsBottomSheetArguments
import app.transfer2.TransferResultType
import app.ui.events.NavigationCommand
import app.ixtevio.ui.TransferDetailsBottomSheet
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.receiptmail.ReceiptEmailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import start.BankServer
import start.Screens
import viewmodel.ViewModelFragment

/** An international transfer's receipt: the details sheet's receipt icon opens the get-receipt sheet, whose "Send as email" opens the receipt e-mail screen and "Share receipt" shares the receipt. */
@RunWith(RobolectricTestRunner::class)
class TransferReceiptEmailTest {

    private val bank = BankServer()

    @After
    fun close() = bank.close()

    /** Opens the transfer's details sheet, taps its receipt icon and, on the get-receipt sheet, the row showing [row]. */
    private fun receiptSheetRow(row: String): FragmentActivity {
        BankServer.signIn()
        val activity = BankServer.host()
        // Settling lets the first screen attach, so Screens.current can return it as a
        // ViewModelFragment whose navigation owner is used.
        Screens.settle()
        (Screens.current(activity) as ViewModelFragment<*>).viewModel.navigationOwner.navigate(NavigationCommand.Navigate(
            Destination.TransferDetailsSheetDestination(TransferDetailsBottomSheetArguments(firstName = "Asha", mobileCountryCode = "+91",
                mobileNo = "9800000000", receiverModeCode = "BANK", countryName = "India", sendExchangeInfoCurrency = "BHD",
                receiveExchangeInfoCurrency = "INR", amountSent = 10.0, amountPayable = 11.0, fee = 1.0, feeTax = 0.0, convertedAmount = 2200.0,
                exchangeRate = 220.0, deductTotalVat = null, deductTotalFee = null, digiRemitReferenceNo = "DR-4711", receiverMode = "Bank account",
                flowType = TransferResultType.RECENT_TRANSFER))))
        // The sheet is attached by the navigation only once pending work has run, so it is looked
        // up after settling.
        Screens.settle()
        // single() fails the test if no details sheet is attached, or more than one is.
        val details = activity.supportFragmentManager.fragments.filterIsInstance<TransferDetailsBottomSheet>().single()
        // The binding is not reached through the fragment. Each of the sheet's views is asked for
        // its data binding, and the first TransferDetailsBottomSheetBinding gives the view named
        // close, which is what gets tapped.
        Screens.views(details.requireView()).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? TransferDetailsBottomSheetBinding }.close.performClick()
        Screens.settle()

        // Searches only dialogs still showing, and within their views the first TextView whose
        // text equals row exactly; first() throws if there is none.
        var button: View? = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { Screens.views(it.window!!.decorView) }
            .first { (it as? TextView)?.text?.toString() == row }
        // The label itself may not be clickable, so the loop climbs through parents until one is.
        // It ends at null if none is, and the !! below then fails.
        while (button != null && !button.isClickable) button = button.parent as? View
        button!!.performClick()
        return activity
    }

    @Test
    fun sendAsEmailOpensTheReceiptEmailScreenForTheTransfersReference() {
        // Only the row is tapped here; the e-mail screen is awaited below.
        val activity = receiptSheetRow("Send as email")
        bank.await({ Screens.texts(activity) }) { Screens.current(activity) is ReceiptEmailFragment }
        // Opening the e-mail screen also removes the details sheet.
        assertTrue(activity.supportFragmentManager.fragments.none { it is TransferDetailsBottomSheet })

        // The screen sends the receipt of the transfer it was opened for.
        val screen = Screens.current(activity)!!.requireView()
        // The first EditText on the screen is taken as the address field. The answer is stubbed
        // only now, just before the send.
        Screens.views(screen).filterIsInstance<EditText>().first().setText("asha@example.com")
        // An empty JSON object is enough here, since only the request is checked.
        bank.answer("/remittance/generateReceipt", "{}")
        Screens.tap(activity, "Send email")
        // Waits until the request has been made before reading it; last gives the most recent
        // request for the path.
        bank.await({ Screens.texts(activity) }) { bank.asked("/remittance/generateReceipt").isNotEmpty() }
        val request = bank.last("/remittance/generateReceipt").body.readUtf8()
        assertTrue(request, "\"transactionReferenceNo\":\"DR-4711\"" in request && "asha@example.com" in request)
    }

    /** The customer's own address, once loaded, fills the first row; the receipt still goes for the transfer's reference. */
    @Test
    fun theCustomersOwnAddressFillsTheFirstRowAndKeepsTheReference() {
        // The profile answer carries only an address. The wait below requires it to appear on the
        // screen before Send email is tapped.
        bank.answer("/user/profile", """{"email":"ahmed@example.com"}""")
        val activity = receiptSheetRow("Send as email")
        bank.await({ Screens.texts(activity) }) { Screens.current(activity) is ReceiptEmailFragment && "ahmed@example.com" in Screens.texts(activity) }
        bank.answer("/remittance/generateReceipt", "{}")
        Screens.tap(activity, "Send email")
        bank.await({ Screens.texts(activity) }) { bank.asked("/remittance/generateReceipt").isNotEmpty() }
        val request = bank.last("/remittance/generateReceipt").body.readUtf8()
        assertTrue(request, "\"transactionReferenceNo\":\"DR-4711\"" in request && "ahmed@example.com" in request)
    }

    @Test
    fun shareReceiptSharesTheTransfersReceiptAsAPdf() {
        // Answered before the row is tapped, because the share row requests the document itself
        // with no screen in between.
        bank.answer("/remittance/generateReceipt", """{"documentName":"Receipt-DR-4711","file":"JVBERi0xLjQK"}""")
        val activity = receiptSheetRow("Share receipt")
        // peek leaves the started intent in place, so nextStartedActivity below can take it.
        bank.await({ Screens.texts(activity) }) { shadowOf(activity).peekNextStartedActivity() != null }
        // The started intent carries the send intent in its EXTRA_INTENT extra, and that inner
        // intent is the one checked.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // Comparing pairs checks the action and the MIME type in one assertion.
        assertEquals(Intent.ACTION_SEND to "application/pdf", share.action to share.type)
        assertTrue("\"transactionReferenceNo\":\"DR-4711\"" in bank.last("/remittance/generateReceipt").body.readUtf8())
    }
}
