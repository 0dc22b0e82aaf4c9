/*
 * Exercises the local transfer flow at two levels: some tests drive view models built by
 * BankServer, while others open the screens in a host activity and type and tap as a user would.
 * The helpers chain together. savedRecipientChosen serves one saved recipient, taps it in the list
 * and returns the amount screen's view model. codeScreen enters an amount and taps Send to reach
 * the code screen. sendWithCode types the code and returns the first move the code screen makes.
 * Navigation is observed through recorded lists of moves, and each helper waits on its list before
 * reading it.
 */
package jobs

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import app.databinding.LocalTransferDetailsInputBindingImpl
import app.error.ObservableSnackbarOwner
import app.navigation2.Destination
import app.resources.StringIds
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.localtransferdetailsinput.LocalTransferDetailsInputViewModel
import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.localtransferotp.LocalTransferOTPVerificationFragment
import com.valranix.bfs.presentation.core.widgets.BFSAmountInputFieldWithFlag
import com.valranix.bfs.presentation.core.widgets.BFSOtpEditText
import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.selectrecipient.LocalTransferSelectRecipientViewModel
import events.SnackbarModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.launch
import org.robolectric.RobolectricTestRunner
import start.BankServer
import start.BankServer.Companion.moves
import start.Screens
import viewmodel.ViewModelFragment
import transfer.ObviVelItemModel
import transfer.ToggleSelectionJob

/** Sending money to a saved local recipient: pick the recipient, enter the amount, send, confirm with the code, see the result. */
@RunWith(RobolectricTestRunner::class)
class LocalTransferTest {

    private val bank = BankServer()

    @After
    fun close() = bank.close()

    /**
     * Reading a body consumes its buffer, so a clone keeps the same request's body readable for
     * later checks.
     */
    private fun body(path: String) = bank.last(path).body.clone().readUtf8()

    /** The destination of the first move in [moves] once there is one. */
    private inline fun <reified T> destination(moves: List<NavigationCommand>): T {
        // Waits until the recorded moves list is non-empty, then casts only the first move; any
        // other move type or destination makes the cast fail.
        bank.await({ moves }) { moves.isNotEmpty() }
        return (moves.first() as NavigationCommand.Navigate).destination as T
    }

    private fun recipients(select: LocalTransferSelectRecipientViewModel): List<ObviVelItemModel> {
        // Waits until the recipients are set, then unwraps each row's data as a recipient item.
        bank.await({ select.errorState.value }) { select.recipients.value != null }
        return select.recipients.value!!.map { it.data as ObviVelItemModel }
    }

    /** The list screen of saved recipients, as its screen watches it. */
    private fun recipientList(): LocalTransferSelectRecipientViewModel {
        BankServer.signIn()
        return BankServer.viewModel(LocalTransferSelectRecipientViewModel::class.java).also {
            // Each live value is observed forever so the view model's updates are kept while no
            // screen is attached; the waits read recipients and errorState.
            it.state.observeForever {}
            it.errorState.observeForever {}
            it.recipients.observeForever {}
        }
    }

    /** The amount screen for the saved recipient: its view model as the screen uses it, or the screen itself opened in [activity]. */
    private fun savedRecipientChosen(activity: FragmentActivity? = null): LocalTransferDetailsInputViewModel {
        bank.answer("/localTransfer/receiverList", """{"maximumFavoriteCount":3,"receivers":[{"nameOnCard":"SARA ALI","nickname":"Sara",
            "receiverUserId":"r1","phoneNumber":"36000001","maskedCardNumber":"**** 1234","favorite":true}]}""")
        bank.answer("/card/cardholder", """{"userId":"r1","nameOnCard":"SARA ALI","maskedCardNumber":"**** 1234","recipientExists":true,"cardToCardAmountLimit":500}""")
        val select = recipientList()
        val row = recipients(select).single()
        assertEquals("Sara", row.nickname)
        val moves = moves(select)
        row.onItemClick(row)
        // Tapping the row must fetch the cardholder and navigate to the amount screen, whose info
        // carries that cardholder reply.
        val info = destination<Destination.LocalTransferInputDestination>(moves).localTransferDetailsInputInfo
        assertTrue(body("/card/cardholder").contains("\"r1\""))
        // With an activity, the move is replayed in it, so the real amount screen opens with its
        // own view model.
        if (activity != null) return screenOf(moves.first(), activity).viewModel as LocalTransferDetailsInputViewModel
        // what the amount screen does with its arguments
        return BankServer.viewModel(LocalTransferDetailsInputViewModel::class.java).also {
            it.state.observeForever {}
            // Without a screen, the cardholder response is handed over by hand, so the recipient's
            // limit of 500 is known to the amount checks.
            it.receiverCardResponse = info.cardHolderInfoResponse
        }
    }

    /** The screen [move] opens in the app, in [activity]. */
    private fun screenOf(move: NavigationCommand, activity: FragmentActivity = BankServer.host()): ViewModelFragment<*> {
        // Settles before navigating so the current fragment is the one on top, then settles again
        // so the new screen is the one returned.
        Screens.settle()
        (Screens.current(activity) as ViewModelFragment<*>).viewModel.navigationOwner.navigate(move)
        Screens.settle()
        return Screens.current(activity) as ViewModelFragment<*>
    }

    private fun send(input: LocalTransferDetailsInputViewModel, amount: String) {
        input.amount.value = amount
        input.reference.value = "rent"
        // Runs the binding's submit action with the view model, as the Send button would, without
        // any view.
        LocalTransferDetailsInputBindingImpl.SubmitTransferAction().apply { value = input }.invoke()
    }

    /** What a Bahrain customer's send leads to: the code screen. */
    private fun codeScreen(amount: String, activity: FragmentActivity): LocalTransferOTPVerificationFragment {
        // Both code replies succeed by default; a test can register a different verify reply
        // afterwards.
        bank.answer("/remittance/otp", """{"succeed":true,"timer":60}""")
        bank.answer("/remittance/verify-otp", """{"succeed":true}""")
        val input = savedRecipientChosen(activity)
        val moves = moves(input)
        // The amount is typed into the single amount field's edit text so the screen's own
        // handling applies, unlike send(), which sets the value directly.
        Screens.views(activity.window.decorView).filterIsInstance<BFSAmountInputFieldWithFlag>().single().getEditText().setText(amount)
        input.reference.value = "rent"
        Screens.tap(activity, "Send")
        destination<Destination.LocalTransferOtpDestination>(moves)
        // Send must stop at the code screen, with no transfer request made yet.
        assertTrue(bank.asked("/localTransfer/cardToCardTransfer").isEmpty())
        assertTrue(Screens.texts(activity).toString(), Screens.texts(activity).any { it.startsWith("OTP: +973") })
        return Screens.current(activity) as LocalTransferOTPVerificationFragment
    }

    private fun codeField(activity: FragmentActivity) = Screens.views(activity.window.decorView).filterIsInstance<BFSOtpEditText>().single()

    /** The code screen, where the code typed sends the transfer. */
    private fun sendWithCode(amount: String, activity: FragmentActivity): NavigationCommand {
        // Moves are recorded from the code screen's view model, since after the code it is the one
        // that navigates.
        val results = moves(codeScreen(amount, activity).viewModel)
        // the code screen sends the code once its six digits are typed
        codeField(activity).setText("123456")
        bank.await({ Screens.texts(activity) }) { results.isNotEmpty() }
        assertTrue(body("/remittance/verify-otp").contains("123456"))
        return results.first()
    }

    @Test
    fun aTransferAsksForItsCodeThenEndsOnTheSuccessResult() {
        bank.answer("/localTransfer/cardToCardTransfer", """{"succeed":true,"transactionId":"t9"}""")
        val activity = BankServer.host()
        val move = sendWithCode("25.500", activity)
        val result = ((move as NavigationCommand.Navigate).destination as Destination.LocalTransferSuccessResultDestination).arguments
        assertEquals(listOf("r1", "Sara", "BHD"), listOf(result.receiverUserID, result.recipientFullName, result.sentCurrency))
        // The typed 25.500 goes out as the number 25.5, together with the reference from the input
        // and no other fields.
        assertEquals("""{"receiverUserId":"r1","amount":25.5,"message":"rent"}""", body("/localTransfer/cardToCardTransfer"))
        // After the move, the activity shows the result texts: the amount written to three
        // decimals, and the nickname.
        assertTrue(Screens.texts(activity).toString(), Screens.texts(activity).containsAll(listOf("BHD 25.500", "Recipient: Sara")))
    }

    @Test
    fun aRefusedCodeSendsNothingAndTheRightCodeIsSentWithConfirm() {
        val activity = BankServer.host()
        val results = moves(codeScreen("25.500", activity).viewModel)
        // Registered after reaching the code screen, so this refusal overrides the default
        // succeeding verify reply.
        bank.answer("/remittance/verify-otp", """{"succeed":false,"errorCode":"BFS0079","message":"The code is not right"}""", 400)
        codeField(activity).setText("000000")
        bank.await({ Screens.texts(activity) }) { "The code is not right" in Screens.texts(activity) }
        // A refused code must neither navigate nor start the transfer.
        assertTrue(results.isEmpty() && bank.asked("/localTransfer/cardToCardTransfer").isEmpty())
        // the field no longer sends by itself once it shows an error: the right code goes with Confirm
        bank.answer("/remittance/verify-otp", """{"succeed":true}""")
        bank.answer("/localTransfer/cardToCardTransfer", """{"succeed":true,"transactionId":"t9"}""")
        codeField(activity).setText("123456")
        Screens.tap(activity, "Confirm")
        bank.await({ Screens.texts(activity) }) { results.isNotEmpty() }
        assertTrue(body("/remittance/verify-otp").contains("123456"))
        assertTrue((results.first() as NavigationCommand.Navigate).destination is Destination.LocalTransferSuccessResultDestination)
    }

    @Test
    fun anAmountMustBeGivenAndStayWithinTheRecipientsLimit() {
        val input = savedRecipientChosen()
        // Worked cases against the limit of 500: an empty amount asks for an amount, 500.01 is
        // over the limit, and 500 passes.
        send(input, "")
        assertEquals(StringIds.remittanceSendMoney_amountCalculation_enterAnAmount_text, input.amountError.value?.resId)
        send(input, "500.01")
        assertEquals(StringIds.localTransferBeyonMoneyTransferMoney_amountLimit_errorMessage, input.amountError.value?.resId)
        send(input, "500")
        assertNull(input.amountError.value)
        // the amount as leaving its field writes it back ("500.000 BHD") is read again on Send
        send(input, input.amount.value!!)
        assertNull(input.amountError.value)
    }

    @Test
    fun aDeclinedTransferEndsOnTheErrorResultWithTheServersReason() {
        bank.answer("/localTransfer/cardToCardTransfer", """{"succeed":false,"errorCode":"BFS0037","message":"Limit reached"}""", 400)
        val activity = BankServer.host()
        // An amount of 25 appears as BHD 25.000 on the error result, the same three-decimal form
        // as on success.
        val move = sendWithCode("25", activity)
        val result = ((move as NavigationCommand.Navigate).destination as Destination.LocalTransferErrorResultDestination).arguments
        assertEquals("Sara", result.recipientFullName)
        assertTrue(Screens.texts(activity).toString(), "BHD 25.000" in Screens.texts(activity))
    }

    @Test
    fun aFailedRecipientListOffersARetryThatLoadsItAgain() {
        bank.answer("/localTransfer/receiverList", """{"succeed":false,"errorCode":"BFS9999","message":"down"}""", 500)
        val select = recipientList()
        // The 500 reply must leave an error state with a retry button before the retry is pressed.
        bank.await({ select.recipients.value }) { select.errorState.value?.button != null }
        bank.answer("/localTransfer/receiverList", """{"receivers":[{"receiverUserId":"r2","nickname":"Ali"}]}""")
        select.errorState.value!!.button!!.onClick()
        assertEquals("r2", recipients(select).single().receiverUserId)
        // Exactly two list requests are expected: the failed load and the retried one.
        assertEquals(2, bank.asked("/localTransfer/receiverList").size)
    }

    /** A recipient starred on the amount screen is reported as added to the favourites. */
    @Test
    fun aRecipientStarredOnTheAmountScreenIsReportedAddedToTheFavourites() {
        bank.answer("/localTransfer/updateFavoriteReceiver", "{\"succeed\":true}")
        val input = savedRecipientChosen()
        // Snackbars are collected as they are posted, since the check needs them after the request
        // completes.
        val shown = mutableListOf<SnackbarModel>()
        (input.snackbarOwner as ObservableSnackbarOwner).snackbarModels.observeForever { shown += it }
        // Runs the favourite toggle job on the view model's own scope for recipient r1 with the
        // star on.
        input.viewModelScope.launch(block = ToggleSelectionJob(input, "r1", true, null))
        bank.await({ bank.asked("/localTransfer/updateFavoriteReceiver") }) { shown.isNotEmpty() }
        assertEquals("Add favorites", (shown.single().content as SnackbarModel.SnackbarContent.Generic).text)
    }
}
