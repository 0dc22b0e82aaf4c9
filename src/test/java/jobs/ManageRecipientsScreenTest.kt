package jobs

import app.navigation2.Destination
import app.transfer2.RecipientListArguments
import app.transfer2.TransferScope
import app.ui.events.NavigationCommand
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.BankServer
import start.Screens
import viewmodel.ViewModelFragment

/** The recipients screen, opened on its local tab, shows the saved local recipients the bank holds. */
@RunWith(RobolectricTestRunner::class)
class ManageRecipientsScreenTest {

    private val bank = BankServer()

    @After
    fun close() = bank.close()

    @Test
    fun theRecipientsScreenShowsTheSavedLocalRecipients() {
        bank.answer("/localTransfer/receiverList", """{"maximumFavoriteCount":3,"receivers":[{"nameOnCard":"SARA ALI","nickname":"Sara",
            "receiverUserId":"r1","phoneNumber":"36000001","maskedCardNumber":"**** 1234","favorite":true}]}""")
        BankServer.signIn()
        val activity = BankServer.host()
        Screens.settle()
        (Screens.current(activity) as ViewModelFragment<*>).viewModel.navigationOwner.navigate(NavigationCommand.Navigate(
            Destination.RecipientListDestination(RecipientListArguments(selectedRecipientType = TransferScope.LOCAL))))
        bank.await({ Screens.texts(activity) }) { Screens.texts(activity).any { it.contains("Sara") } }
        assertTrue(Screens.texts(activity).any { it.contains("Sara") })
    }
}
