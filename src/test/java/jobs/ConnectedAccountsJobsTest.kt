/*
 * Covers the open-banking connected accounts, both through the view model and through the screens.
 * answerAccounts stubs the user's own card account and three accounts at two other banks. The
 * first test reads AccountsViewModel's LiveData: the own account becomes the summary, the others
 * are grouped under bank headers, and tapping a row navigates and publishes that row.
 * accountsScreen reaches the list screen by navigating the current fragment's view model. The
 * later tests use it to open an account's detail and to disconnect the account, after which a new
 * accounts reply without it must refresh the list.
 */
package jobs

import android.widget.TextView
import app.navigation2.Destination
import app.openbanking.connectedaccounts.ConnectedAccountItemModel
import app.ui.events.NavigationCommand
import app.ui.model.TextItemUiModel
import com.valranix.bfs.presentation.ui.dashboard.openbanking.connectedaccounts.AccountsViewModel
import com.valranix.bfs.presentation.ui.dashboard.openbanking.connectedaccounts.ConnectedAccountsFragment
import com.valranix.bfs.presentation.ui.dashboard.openbanking.connectedaccounts.accountdetail.AccountDetailFragment
import com.valranix.bfs.presentation.ui.dashboard.openbanking.connectedaccounts.accountdetail.AccountDetailViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.google.gson.Gson
import com.valranix.bfs.data.remote.core.accesstoken.AccessToken
import kotlinx.coroutines.runBlocking
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import start.BankServer
import start.BankServer.Companion.moves
import start.Screens
import viewmodel.ViewModelFragment

/** The accounts connected at other banks: listed under their banks, the user's own card account as the summary; a disconnected one leaves the list. */
@RunWith(RobolectricTestRunner::class)
class ConnectedAccountsJobsTest {

    private val bank = BankServer()

    @After
    fun stop() = bank.close()

    /**
     * The own account is flagged by beyonCard and has no name or type. Salary and Savings share a
     * bank code, and the credit card has no iban.
     */
    private fun answerAccounts() = bank.answer("/openBanking/accounts", "{\"succeed\":true,\"accounts\":[" +
            "{\"accountId\":\"own\",\"accountNumber\":\"4000-1\",\"bankName\":\"Our bank\",\"bankCode\":\"OUR\",\"beyonCard\":true,\"currency\":\"BHD\",\"balance\":12.5}," +
            "{\"accountId\":\"a1\",\"accountName\":\"Salary\",\"accountType\":\"Current\",\"iban\":\"BH01A\",\"bankName\":\"North bank\",\"bankCode\":\"NB\",\"currency\":\"BHD\",\"balance\":100}," +
            "{\"accountId\":\"c1\",\"accountName\":\"Visa\",\"accountType\":\"Credit Card\",\"bankName\":\"South bank\",\"bankCode\":\"SB\",\"currency\":\"BHD\",\"balance\":5}," +
            "{\"accountId\":\"a2\",\"accountName\":\"Savings\",\"accountType\":\"Savings\",\"iban\":\"BH01B\",\"bankName\":\"North bank\",\"bankCode\":\"NB\",\"currency\":\"BHD\",\"balance\":7}]}")

    @Test
    fun theConnectedAccountsAreListedUnderTheirBanksAndOpenOnATap() {
        answerAccounts()
        BankServer.signIn()
        val viewModel = BankServer.viewModel(AccountsViewModel::class.java)
        // An empty observer keeps state active, so the view model's values load and update without
        // a lifecycle owner.
        viewModel.state.observeForever { }

        // Done once the account rows exist; progressState is only passed as the value await reads.
        bank.await({ viewModel.progressState.value }) { viewModel.accountItemsState.value != null }

        // The flagged own account fills the summary with its bank name and number instead of
        // becoming a row.
        assertEquals("Our bank", viewModel.bankName.value)
        assertEquals("4000-1", viewModel.accountSubtitle.value)
        val rows = viewModel.accountItemsState.value!!.map { it.data }
        // One header per bank, in order: North bank's two accounts share a single header.
        assertEquals(listOf("North bank", "South bank"), rows.filterIsInstance<TextItemUiModel>().map { it.text })
        val accounts = rows.filterIsInstance<ConnectedAccountItemModel>()
        // Rows sit under their bank's header: Salary and Savings first, then Visa, even though the
        // reply listed Visa before Savings.
        assertEquals(listOf("Salary", "Savings", "Visa"), accounts.map { it.accountName })
        // A credit card has no IBAN: its account id stands in its place.
        assertEquals("c1", accounts.last().iban)

        // Records navigation from here on, so only commands caused by the tap below are counted.
        val moves = moves(viewModel)
        accounts.first().onClick(accounts.first())
        Screens.settle()
        // The tap must produce exactly one command, a Navigate to the account destination.
        assertTrue((moves.single() as NavigationCommand.Navigate).destination is Destination.AccountDestination)
        // The event must be the very row object that was tapped, not an equal copy.
        assertSame(accounts.first(), viewModel.events.value)
    }

    /** The connected accounts screen, its accounts listed. */
    private fun accountsScreen(): androidx.fragment.app.FragmentActivity {
        answerAccounts()
        BankServer.signIn()
        val activity = BankServer.host()
        Screens.settle()
        (Screens.current(activity) as ViewModelFragment<*>).viewModel.navigationOwner.navigate(NavigationCommand.Navigate(Destination.BalanceTextDestination()))
        // Waits for the list screen to show the Salary row from the stubbed reply.
        bank.await({ Screens.texts(activity) }) { Screens.current(activity) is ConnectedAccountsFragment && "Salary" in Screens.texts(activity) }
        return activity
    }

    @Test
    fun theScreenListsTheAccountsAndATappedAccountOpensItsDetail() {
        val activity = accountsScreen()
        // The list screen also offers adding a new account.
        assertTrue(Screens.texts(activity).toString(), "Add new account" in Screens.texts(activity))

        Screens.tap(activity, "Salary")
        bank.await({ Screens.texts(activity) }) { Screens.current(activity) is AccountDetailFragment }
        // The detail's view model, as obtained for this activity, holds the tapped account.
        assertEquals("Salary", BankServer.viewModel(AccountDetailViewModel::class.java, activity).selectedItem.value!!.accountName)
    }

    /** Disconnecting an account from its detail, confirmed, goes back to the list, which no longer holds it. */
    @Test
    fun aDisconnectedAccountLeavesTheList() {
        val activity = accountsScreen()
        runBlocking {
            // Stores an access token whose decoded claims give a completed onboarding state and a
            // connected account connection, before the detail is opened.
            BankServer.components.userStorageProvider.get().saveAccessToken(AccessToken("header.claims.signature", Gson().fromJson(
                "{\"sub\":\"u1\",\"state\":\"ONBOARDING_COMPLETED\",\"finxAccountConnection\":\"CONNECTED\"}", AccessToken.DecodedToken::class.java)))
        }
        Screens.tap(activity, "Salary")
        bank.await({ Screens.texts(activity) }) { Screens.current(activity) is AccountDetailFragment }
        Screens.tap(activity, "Disconnect account")
        // The replies are stubbed again after Disconnect is tapped but before the confirmation, so
        // the refresh afterwards gets a list holding only Savings.
        bank.answer("/openBanking/disconnect", "{\"succeed\":true}")
        bank.answer("/openBanking/accounts", "{\"succeed\":true,\"accounts\":[" +
            "{\"accountId\":\"a2\",\"accountName\":\"Savings\",\"accountType\":\"Savings\",\"iban\":\"BH01B\",\"bankName\":\"North bank\",\"bankCode\":\"NB\",\"currency\":\"BHD\",\"balance\":7}]}")
        // The confirm control is found by its text in the latest dialog.
        val confirm = Screens.views(ShadowDialog.getLatestDialog().window!!.decorView).first { (it as? TextView)?.text?.toString() == "Pop up button" }
        confirm.performClick()
        bank.await({ Screens.texts(activity) }) { Screens.current(activity) is ConnectedAccountsFragment && "Savings" in Screens.texts(activity) }
        // The disconnect request names the tapped account, a1, as a query parameter.
        assertEquals("a1", bank.last("/openBanking/disconnect").requestUrl!!.queryParameter("accountId"))
        // Savings is back on the list and Salary is gone, so the list came from the new reply.
        assertFalse(Screens.texts(activity).toString(), "Salary" in Screens.texts(activity))
    }
}
