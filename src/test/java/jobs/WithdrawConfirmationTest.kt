/*
 * Checks how the withdraw confirmation's view model handles a refused OTP request. confirm stubs a
 * failing generateOtp answer with the given code, message and HTTP status, signs in and builds the
 * model. A BFS0003 answer with 400 must raise a dialog carrying the bank's message, whose first
 * button navigates home. A BFS0100 answer with 500 must raise no dialog, set a toolbar error state
 * and bring attemptCount to 2. The toolbar button then retries, and after a successful answer both
 * are reset.
 */
package jobs

import app.dialog.ObservableDialogOwner
import app.navigation2.Destination
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawConfirmationViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.BankServer
import ui.dialog.BfsDialogModel

/** Withdrawing from a deposit scheme: the confirmation's continue asks the bank for an OTP; its failures. */
@RunWith(RobolectricTestRunner::class)
class WithdrawConfirmationTest {

    private val bank = BankServer()

    @After
    fun close() = bank.close()

    private fun confirm(code: String, message: String, status: Int): ValreTorWithdrawConfirmationViewModel {
        bank.answer("/deposit/accountDetails/generateOtp", """{"succeed":false,"errorCode":"$code","message":"$message"}""", status)
        BankServer.signIn()
        return BankServer.viewModel(ValreTorWithdrawConfirmationViewModel::class.java)
    }

    @Test
    fun aLimitAnswerShowsItsDialogWhoseButtonGoesHome() {
        val model = confirm("BFS0003", "Daily limit reached", 400)
        // The cast reaches the dialog LiveData; it fails if the model holds another kind of owner.
        val dialogs = (model.dialogOwner as ObservableDialogOwner).dialog
        val moves = BankServer.moves(model)
        model.onContinueClicked()
        bank.await({ model.toolbarState.value }) { dialogs.value != null }
        val dialog = dialogs.value!!
        assertEquals("Daily limit reached", (dialog.content as BfsDialogModel.DialogContent.GenericMessage).message)
        // runBlocking is used because onClick is suspending here.
        runBlocking { dialog.firstButton!!.onClick() }
        bank.await({ moves }) { moves.any { (it as? NavigationCommand.Navigate)?.destination is Destination.HomeDestination } }
    }

    @Test
    fun anyOtherFailureShowsTheErrorScreenWhoseRetryAsksAgain() {
        val model = confirm("BFS0100", "Try again later", 500)
        model.onContinueClicked()
        // Waits for both the toolbar state and the count, so the assertion does not read a model
        // that has only been partly updated.
        bank.await({ model.attemptCount.value }) { model.toolbarState.value != null && model.attemptCount.value == 2 }
        assertNull((model.dialogOwner as ObservableDialogOwner).dialog.value)
        // The stub is replaced before the retry, so the second request succeeds.
        bank.answer("/deposit/accountDetails/generateOtp", """{"succeed":true,"timer":60}""")
        model.toolbarState.value!!.button!!.onClick()
        bank.await({ model.attemptCount.value }) { model.attemptCount.value == 0 && model.toolbarState.value == null }
        // Exactly two requests: the refused continue and the retry.
        assertEquals(2, bank.asked("/deposit/accountDetails/generateOtp").size)
    }
}
