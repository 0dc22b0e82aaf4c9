/*
 * Tests CardViewModel on its own, with no fragment, against the stubbed bank server. openCards
 * stubs the card for a status, signs in, gets the view model, keeps cardItems observed and
 * requests the card information. shownCard then polls until the first item carries the expected
 * status. confirmBlockDialog opens the block/unblock dialog through the view model and runs its
 * first button's handler. Each test can then check which of the block and unblock paths was
 * called, and with what body.
 */
package jobs

import app.card.model.CardStatus
import app.dialog.ObservableDialogOwner
import com.valranix.bfs.presentation.ui.dashboard.card.CardItemModel
import com.valranix.bfs.presentation.ui.dashboard.card.CardViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.BankServer
import ui.dialog.BfsDialogModel

/** The cards tab: the user's card from the server, and blocking or unblocking it from its dialog. */
@RunWith(RobolectricTestRunner::class)
class CardTest {

    private val bank = BankServer()

    @After
    fun close() = bank.close()

    /**
     * Stubbing this path again changes what the next card fetch returns. The tests do so before
     * confirming the dialog, so the refresh after blocking or unblocking shows the new status.
     */
    private fun card(status: String) = bank.answer("/card/information", """{"cardHolderName":"Sara Ali","cardNumber":"4111 **** **** 1234",
        "cardProgramId":"CLASSIC_PHYSICAL","cardStatus":"$status","availableBalance":12.5,"billingCurrencyCode":"BHD","cardReferenceNumber":"ref-1"}""")

    /**
     * Reading a body consumes it, so each body is read from a clone and the requests can be read
     * again later.
     */
    private fun bodiesSentTo(path: String) = bank.requests.filter { it.requestUrl!!.encodedPath == path }.map { it.body.clone().readUtf8() }

    private fun shownCard(model: CardViewModel, status: CardStatus): CardItemModel {
        // Null until the first item exists, is a CardItemModel and has the wanted status, so a
        // stale status keeps the wait going.
        fun shown() = (model.cardItems.value?.firstOrNull()?.data as? CardItemModel)?.takeIf { it.cardStatus.value == status }
        bank.await({ model.cardItems.value }) { shown() != null }
        return shown()!!
    }

    /** Opens the block/unblock dialog and answers yes. */
    private fun confirmBlockDialog(model: CardViewModel) {
        model.showBlockUnblockDialog()
        // Expects the dialog owner to be an ObservableDialogOwner. The !! fails if
        // showBlockUnblockDialog posted no dialog.
        val dialog = (model.dialogOwner as ObservableDialogOwner).dialog.value!!
        // The button handler runs inside runBlocking, so the test goes on only after it returns.
        runBlocking { (dialog.firstButton as BfsDialogModel.DialogButton.TextButton).onClick() }
    }

    private fun openCards(status: String): CardViewModel {
        card(status)
        BankServer.signIn()
        return BankServer.viewModel(CardViewModel::class.java).also {
            // An empty observer keeps cardItems active, so its value updates even though there is
            // no lifecycle owner.
            it.cardItems.observeForever {}
            it.requestCardInformation()
        }
    }

    @Test
    fun anActiveCardIsShownWithItsRecentTransactionsAndCanBeBlocked() {
        // The null entry in the list is expected to be dropped, leaving the two merchants in
        // order.
        bank.answer("/card/recentTransactions", """{"transactionList":[{"transactionId":"t1","merchant":"Cafe"},null,{"transactionId":"t2","merchant":"Books"}]}""")
        val cards = openCards("ACTIVE")
        val shown = shownCard(cards, CardStatus.ACTIVE)
        // The card shows only the holder's first name.
        assertEquals("Sara", shown.cardName.value)
        assertTrue(shown.cardNumber.value!!.contains("1234"))
        bank.await({ cards.transactionsList.value }) { cards.transactionsList.value != null }
        assertEquals(listOf("Cafe", "Books"), cards.transactionsList.value!!.map { it.merchant })
        bank.answer("/card/block", """{"cardStatus":"BLOCKED"}""")
        card("BLOCKED")
        confirmBlockDialog(cards)
        shownCard(cards, CardStatus.BLOCKED)
        // Exactly one block request was sent, and its body carries the status the card had before,
        // ACTIVE.
        assertEquals(listOf("""{"cardStatus":"ACTIVE"}"""), bodiesSentTo("/card/block"))
        assertTrue(bank.asked("/card/unblock").isEmpty())
    }

    @Test
    fun aBlockedCardsDialogUnblocksIt() {
        // This test starts from a blocked card.
        val cards = openCards("BLOCKED")
        shownCard(cards, CardStatus.BLOCKED)
        bank.answer("/card/unblock", """{"cardStatus":"ACTIVE"}""")
        card("ACTIVE")
        confirmBlockDialog(cards)
        shownCard(cards, CardStatus.ACTIVE)
        // Confirming the dialog on a blocked card sends exactly one unblock and no block.
        assertEquals(1, bank.asked("/card/unblock").size)
        assertTrue(bank.asked("/card/block").isEmpty())
    }
}
