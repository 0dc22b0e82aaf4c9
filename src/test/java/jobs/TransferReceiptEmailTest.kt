package jobs

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.ReceiptEmailBinding2
import app.navigation2.Destination
import app.screen.ScreenType
import app.transfer2.TransferDetailsBottomSheetArguments
import app.transfer2.TransferResultType
import app.ui.events.NavigationCommand
import app.ixtevio.ui.TransferDetailsBottomSheet
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.receiptmail.ReceiptEmailFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import start.BankServer
import start.Screens
import viewmodel.ViewModelFragment

/** An international transfer's receipt: on the get-receipt sheet over the transfer's details, "Send as email" opens the receipt e-mail screen. */
@RunWith(RobolectricTestRunner::class)
class TransferReceiptEmailTest {

    private val bank = BankServer()

    @After
    fun close() = bank.close()

    @Test
    fun sendAsEmailOpensTheReceiptEmailScreenForTheTransfersReference() {
        BankServer.signIn()
        val activity = BankServer.host()
        Screens.settle()
        (Screens.current(activity) as ViewModelFragment<*>).viewModel.navigationOwner.navigate(NavigationCommand.Navigate(
            Destination.TransferDetailsSheetDestination(TransferDetailsBottomSheetArguments(firstName = "Asha", mobileCountryCode = "+91",
                mobileNo = "9800000000", receiverModeCode = "BANK", countryName = "India", sendExchangeInfoCurrency = "BHD",
                receiveExchangeInfoCurrency = "INR", amountSent = 10.0, amountPayable = 11.0, fee = 1.0, feeTax = 0.0, convertedAmount = 2200.0,
                exchangeRate = 220.0, deductTotalVat = null, deductTotalFee = null, digiRemitReferenceNo = "DR-4711", receiverMode = "Bank account",
                flowType = TransferResultType.RECENT_TRANSFER))))
        Screens.settle()
        val details = activity.supportFragmentManager.fragments.filterIsInstance<TransferDetailsBottomSheet>().single()
        details.viewModel.bottomSheetOwner.show(ScreenType.GET_RECEIPT, null)
        Screens.settle()

        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        var button: View? = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { all(it.window!!.decorView) }
            .first { (it as? TextView)?.text?.toString() == "Send as email" }
        while (button != null && !button.isClickable) button = button.parent as? View
        button!!.performClick()
        bank.await({ Screens.texts(activity) }) { Screens.current(activity) is ReceiptEmailFragment }
        assertTrue(activity.supportFragmentManager.fragments.none { it is TransferDetailsBottomSheet })

        // The screen sends the receipt of the transfer it was opened for.
        val screen = Screens.current(activity)!!.requireView()
        Screens.views(screen).filterIsInstance<EditText>().first().setText("asha@example.com")
        bank.answer("/remittance/generateReceipt", "{}")
        Screens.views(screen).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ReceiptEmailBinding2 }.sendButton.performClick()
        bank.await({ Screens.texts(activity) }) { bank.asked("/remittance/generateReceipt").isNotEmpty() }
        val request = bank.last("/remittance/generateReceipt").body.readUtf8()
        assertTrue(request, "\"transactionReferenceNo\":\"DR-4711\"" in request && "asha@example.com" in request)
    }
}
