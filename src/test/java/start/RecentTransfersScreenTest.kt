/*
 * Sets canned answers for the bank's transfer and recipient lists, signs in and navigates from the
 * current screen's navigation owner to the transfer list, to a recipient's recent transfers or to
 * the warning modal. The tests then read the screen through Screens and what the app sent from the
 * bank server's recorded requests. The request bodies are checked for the transfer type, the
 * nickname or the user id. A tapped transfer leads to the repeat-amount screen when its recipient
 * is still listed, and to a dialog offering a new recipient when it is not.
 */
package start

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import app.navigation2.Destination
import app.transfer2.LocalRecipientRecentTransfersArguments
import app.transfer2.RecipientRecentTransfersArguments
import com.google.gson.Gson
import remittance.LocalTransferListReceiverInfo
import app.transfer2.SendMoneyWarningModalInfo
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientFragment
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.repeattransfer.RepeatTransferAmountCalculationFragment
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferconfirmation.TransferFraudWarningWebviewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import remittance.TransferType
import java.time.LocalDate
import viewmodel.ViewModelFragment

/**
 * The transfer tab's "view all": the bank's recent transfers are listed under their day (today's as "Today"), and tapping one sends money again to its recipient
 * (or, when that recipient is gone, offers to add a new one);
 * a recipient's own recent transfers, international and local; and the review screen's fraud-awareness link, which opens its page in a sheet.
 */
@RunWith(RobolectricTestRunner::class)
class RecentTransfersScreenTest {

    private val bank = BankServer()

    @After
    fun stop() = bank.close()

    @Test
    fun aListedTransferTappedOpensTheAmountScreenForItsRecipient() {
        // The booking date is built from LocalDate.now(), so the entry always falls on today at
        // 10:00 and is listed under Today whenever the test runs.
        bank.answer("/remittance/transferList", """{"succeed":true,"lastCall":true,"transferList":[{"receiverName":"Asha Rao","nickname":"Asha",
            "amount":-150.5,"sendCurrencyCode":"BHD","transferType":"INTERNATIONAL","bookingDate":"${LocalDate.now()}T10:00:00","paymentMethod":"BANK"}]}""")
        // The recipient's nickname and full name match the transfer's, so the tapped transfer has
        // a recipient to send to again.
        bank.answer("/remittance/receiverList", """{"succeed":true,"receiverList":[{"nickname":"Asha","fullName":"Asha Rao","beneId":"b7",
            "recordToken":"tok","countryCode":"IN","currencyCode":"INR","blocked":false}]}""")
        BankServer.signIn()
        val activity = BankServer.host()
        Screens.settle()
        (Screens.current(activity) as ViewModelFragment<*>).viewModel.navigationOwner
            .navigate(NavigationCommand.Navigate(Destination.TransferTypeDestination(TransferType.INTERNATIONAL)))
        // Waiting for the name to appear shows that the list was filled from the answered
        // transferList.
        bank.await({ Screens.texts(activity) }) { "Asha Rao" in Screens.texts(activity) }
        assertTrue(Screens.texts(activity).toString(), "Today" in Screens.texts(activity))
        // Each transferList body is mapped to its type; a one-element expected list means exactly
        // one request was made, and it asked for INTERNATIONAL.
        assertEquals(listOf("INTERNATIONAL"), bank.requests.filter { it.path == "/remittance/transferList" }.map {
            // The regex captures the word after "type":"; a body without that field maps to null
            // and fails the comparison.
            Regex("\"type\":\"(\\w+)\"").find(it.body.clone().readUtf8())?.groupValues?.get(1) })

        // tap clicks the first visible text equal to the name, or its nearest clickable parent,
        // and then settles.
        Screens.tap(activity, "Asha Rao")
        bank.await({ Screens.texts(activity) }) { Screens.current(activity) is RepeatTransferAmountCalculationFragment }
        // Comparing against a one-element list of the path expects exactly one receiverList
        // request.
        assertEquals(listOf("/remittance/receiverList"), bank.asked("/remittance/receiverList"))
    }

    @Test
    fun aTransferWhoseRecipientIsGoneOffersToAddANewRecipient() {
        // A fixed booking date keeps this entry out of the Today group.
        bank.answer("/remittance/transferList", """{"succeed":true,"lastCall":true,"transferList":[{"receiverName":"Bob Lee","nickname":"Bob",
            "amount":-20.0,"sendCurrencyCode":"BHD","transferType":"INTERNATIONAL","bookingDate":"2026-12-01T10:00:00"}]}""")
        // The only recipient differs in nickname and name from the transfer, so the tapped
        // transfer has no matching recipient.
        bank.answer("/remittance/receiverList", """{"succeed":true,"receiverList":[{"nickname":"Asha","fullName":"Asha Rao","beneId":"b7"}]}""")
        BankServer.signIn()
        val activity = BankServer.host()
        Screens.settle()
        (Screens.current(activity) as ViewModelFragment<*>).viewModel.navigationOwner
            .navigate(NavigationCommand.Navigate(Destination.TransferTypeDestination(TransferType.INTERNATIONAL)))
        bank.await({ Screens.texts(activity) }) { "Bob Lee" in Screens.texts(activity) }

        Screens.tap(activity, "Bob Lee")
        bank.await({ Screens.texts(activity) }) { "Recipient details outdated" in Screens.texts(activity) }
        // Every showing dialog is searched; first throws if none of them shows that label.
        var button: View? = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { Screens.views(it.window!!.decorView) }
            .first { (it as? TextView)?.text?.toString() == "Add a new recipient" }
        // As in Screens.tap, the walk climbs from the label to its nearest clickable ancestor,
        // because the text view itself may not take clicks.
        while (button != null && !button.isClickable) button = button.parent as? View
        button!!.performClick()
        bank.await({ Screens.texts(activity) }) { Screens.current(activity) is AddRecipientFragment }
    }

    @Test
    fun aRecipientsTransfersAreAskedForByItsNickname() {
        bank.answer("/remittance/transferList", """{"succeed":true,"lastCall":true,"transferList":[{"receiverName":"Asha Rao","nickname":"Asha",
            "amount":-150.5,"sendCurrencyCode":"BHD","transferType":"INTERNATIONAL","bookingDate":"2026-12-01T10:00:00"}]}""")
        BankServer.signIn()
        val activity = BankServer.host()
        Screens.settle()
        (Screens.current(activity) as ViewModelFragment<*>).viewModel.navigationOwner.navigate(NavigationCommand.Navigate(
            Destination.RecipientRecentTransfersDestination(RecipientRecentTransfersArguments("Asha", "B", "HDFC", "tok", "Asha Rao", "IN", "INR", "", "b7", null))))
        // Both conditions must hold: the recipient's name is shown and at least one transferList
        // request has been recorded.
        bank.await({ Screens.texts(activity) }) { "Asha Rao" in Screens.texts(activity) && bank.asked("/remittance/transferList").isNotEmpty() }
        // The last transferList request's body must carry the nickname passed as the first
        // argument.
        val request = bank.last("/remittance/transferList").body.readUtf8()
        assertTrue(request, request.contains("\"receiverNickName\":\"Asha\""))
    }

    @Test
    fun aLocalRecipientsTransfersAreAskedForByItsUserId() {
        bank.answer("/remittance/transferList", """{"succeed":true,"lastCall":true,"transferList":[]}""")
        BankServer.signIn()
        val activity = BankServer.host()
        Screens.settle()
        // Gson builds the receiver from this JSON; fields not named in it are left at Gson's
        // defaults.
        val receiver = Gson().fromJson("""{"receiverUserId":"r1","nickname":"Sara","favorite":false}""", LocalTransferListReceiverInfo::class.java)
        (Screens.current(activity) as ViewModelFragment<*>).viewModel.navigationOwner.navigate(NavigationCommand.Navigate(
            Destination.LocalRecipientRecentTransfersDestination(LocalRecipientRecentTransfersArguments("Sara", "Sara", "Sara Ali", receiver))))
        bank.await({ Screens.texts(activity) }) { "Sara Ali" in Screens.texts(activity) && bank.asked("/remittance/transferList").isNotEmpty() }
        val request = bank.last("/remittance/transferList").body.readUtf8()
        // A local recipient's transfers are asked for by receiverUserId r1, not by nickname.
        assertTrue(request, request.contains("\"receiverUserId\":\"r1\""))
    }

    @Test
    fun theFraudAwarenessLinkOpensItsPageInASheet() {
        // This test neither signs in nor sets any answers; the modal is opened directly from the
        // host's first screen.
        val activity = BankServer.host()
        Screens.settle()
        (Screens.current(activity) as ViewModelFragment<*>).viewModel.navigationOwner.navigate(NavigationCommand.Navigate(Destination.WarningModalDestination(
            SendMoneyWarningModalInfo(null, null, null, null, null, null, "https://bank.example/fraud-aware", null, false))))
        Screens.settle()
        // single throws unless exactly one fraud-warning fragment is attached.
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<TransferFraudWarningWebviewFragment>().single()
        val page = Screens.views(sheet.requireView()).filterIsInstance<WebView>().single()
        // lastLoadedUrl is Robolectric's record of the last loadUrl call, so the sheet must have
        // loaded the link passed in the modal info.
        assertEquals("https://bank.example/fraud-aware", shadowOf(page).lastLoadedUrl)
    }
}
