/*
 * Builds the local recipient recent transfers view model directly after sign-in and records its
 * navigation moves. Once the card state arrives, it presses the recipient card's bottom button.
 * With no card reply set up for the user, the press must raise the no active card dialog and
 * navigate nowhere.
 */
package jobs

import app.dialog.ObservableDialogOwner
import app.resources.StringIds
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.LocalRecipientRecentTransfersViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.BankServer
import ui.dialog.BfsDialogModel

/** A local recipient's card: sending again needs an active card of the user's own. */
@RunWith(RobolectricTestRunner::class)
class LocalRecipientSendAgainTest {

    private val bank = BankServer()

    @After
    fun close() = bank.close()

    @Test
    fun withoutAnActiveCardSendAgainShowsTheNoActiveCardDialog() {
        BankServer.signIn()
        val model = BankServer.viewModel(LocalRecipientRecentTransfersViewModel::class.java)
        val moves = BankServer.moves(model)
        // An observer is attached so the live state is kept updated without a screen; the wait
        // below then polls until it is non-null.
        model.recipientCardState.observeForever {}
        bank.await({ model.recipientCardState.value }) { model.recipientCardState.value != null }
        val state = model.recipientCardState.value!!
        state.onBottomButtonClick!!(state.recipientDetailsForCardUi)
        val dialogs = (model.dialogOwner as ObservableDialogOwner).dialog
        bank.await({ dialogs.value }) { dialogs.value != null }
        val content = dialogs.value!!.content as BfsDialogModel.DialogContent.GenericMessage
        // The title is compared with the formatted string resource rather than with literal text.
        assertEquals(model.resourceHelper.format(StringIds.localTransferBeyonMoneyTransferMoney_noActiveCard_title), content.title)
        assertTrue(moves.toString(), moves.isEmpty())
    }
}
