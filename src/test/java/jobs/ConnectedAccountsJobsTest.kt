package jobs

import app.navigation2.Destination
import app.openbanking.connectedaccounts.ConnectedAccountItemModel
import app.ui.events.NavigationCommand
import app.ui.model.TextItemUiModel
import com.valranix.bfs.presentation.ui.dashboard.openbanking.connectedaccounts.AccountsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.BankServer
import start.BankServer.Companion.moves
import start.Screens

/** The accounts connected at other banks: listed under their banks, the user's own card account as the summary. */
@RunWith(RobolectricTestRunner::class)
class ConnectedAccountsJobsTest {

    private val bank = BankServer()

    @After
    fun stop() = bank.close()

    @Test
    fun theConnectedAccountsAreListedUnderTheirBanksAndOpenOnATap() {
        bank.answer("/openBanking/accounts", "{\"succeed\":true,\"accounts\":[" +
            "{\"accountId\":\"own\",\"accountNumber\":\"4000-1\",\"bankName\":\"Our bank\",\"bankCode\":\"OUR\",\"beyonCard\":true,\"currency\":\"BHD\",\"balance\":12.5}," +
            "{\"accountId\":\"a1\",\"accountName\":\"Salary\",\"accountType\":\"Current\",\"iban\":\"BH01A\",\"bankName\":\"North bank\",\"bankCode\":\"NB\",\"currency\":\"BHD\",\"balance\":100}," +
            "{\"accountId\":\"c1\",\"accountName\":\"Visa\",\"accountType\":\"Credit Card\",\"bankName\":\"South bank\",\"bankCode\":\"SB\",\"currency\":\"BHD\",\"balance\":5}," +
            "{\"accountId\":\"a2\",\"accountName\":\"Savings\",\"accountType\":\"Savings\",\"iban\":\"BH01B\",\"bankName\":\"North bank\",\"bankCode\":\"NB\",\"currency\":\"BHD\",\"balance\":7}]}")
        BankServer.signIn()
        val viewModel = BankServer.viewModel(AccountsViewModel::class.java)
        viewModel.state.observeForever { }

        bank.await({ viewModel.progressState.value }) { viewModel.accountItemsState.value != null }

        assertEquals("Our bank", viewModel.bankName.value)
        assertEquals("4000-1", viewModel.accountSubtitle.value)
        val rows = viewModel.accountItemsState.value!!.map { it.data }
        assertEquals(listOf("North bank", "South bank"), rows.filterIsInstance<TextItemUiModel>().map { it.text })
        val accounts = rows.filterIsInstance<ConnectedAccountItemModel>()
        assertEquals(listOf("Salary", "Savings", "Visa"), accounts.map { it.accountName })
        // A credit card has no IBAN: its account id stands in its place.
        assertEquals("c1", accounts.last().iban)

        val moves = moves(viewModel)
        accounts.first().onClick(accounts.first())
        Screens.settle()
        assertTrue((moves.single() as NavigationCommand.Navigate).destination is Destination.AccountDestination)
        assertSame(accounts.first(), viewModel.events.value)
    }
}
