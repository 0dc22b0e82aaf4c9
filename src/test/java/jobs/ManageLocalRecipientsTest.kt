package jobs

import app.recipient.ui.SwipeableRecipientUiModel
import app.transfer2.TransferScope
import com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.ManageLocalAndInternationalRecipientViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.BankServer

/** The recipients screen's local tab lists the saved local recipients the bank holds. */
@RunWith(RobolectricTestRunner::class)
class ManageLocalRecipientsTest {

    private val bank = BankServer()

    @After
    fun close() = bank.close()

    @Test
    fun theLocalTabListsTheSavedLocalRecipients() {
        bank.answer("/localTransfer/receiverList", """{"maximumFavoriteCount":3,"receivers":[{"nameOnCard":"SARA ALI","nickname":"Sara",
            "receiverUserId":"r1","phoneNumber":"36000001","maskedCardNumber":"**** 1234","favorite":true}]}""")
        BankServer.signIn()
        val manage = BankServer.viewModel(ManageLocalAndInternationalRecipientViewModel::class.java)
        manage.recipientItems.observeForever {}
        manage.transferType.value = TransferScope.LOCAL
        manage.loadLocalRecipients()
        bank.await({ manage.errorState.value }) { !manage.recipientItems.value.isNullOrEmpty() }
        assertEquals(listOf("Sara"), manage.recipientItems.value!!.map { (it.data as SwipeableRecipientUiModel).nickname })
    }
}
