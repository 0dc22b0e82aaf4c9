package jobs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resources.ViewIds
import com.valranix.bfs.presentation.core.widgets.BFSTieredProgress
import com.valranix.bfs.presentation.ui.dashboard.DashboardActivity
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.activescheme.ActiveDepositSchemeDetailFragment
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import start.BankServer
import start.Screens

/** An active deposit scheme on the earn tab: its withdraw control opens the withdraw amount, and the row itself its account's detail. */
@RunWith(RobolectricTestRunner::class)
class DepositSchemeDetailTest {

    private val bank = BankServer()

    @After
    fun close() = bank.close()


    /** Signs in and opens the earn tab, which lists the given schemes (by default one active flexi scheme, acc-7), once it shows [shown]. */
    private fun earnTab(
        schemes: String = """{"accountId":"acc-7","programId":"p7",
            "programName":"Flexi saver","interestRate":5.0,"termText":"Open term","termCode":"OPEN","accountType":"Flexi deposit",
            "currency":"BHD","availableBalance":2500,"bankName":"Gulf Bank","schemeType":"FLEXI"}""",
        shown: String = "Withdraw"
    ): DashboardActivity {
        bank.answer("/deposit/accountDetails", """{"depositAccountList":[$schemes],
            "maximumBalance":2000,"profitDay":"01/02/2027","profitAmount":3,"totalEarnedAmount":12}""")
        BankServer.signIn()
        BankServer.components.sessionProvider.get().startPostLogin()
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        Screens.settle()
        activity.findViewById<View>(ViewIds.navigation_earn)!!.performClick()
        bank.await({ Screens.texts(activity) }) { shown in Screens.texts(activity) }
        return activity
    }

    /** The earn tab's header shows the profit earned (its currency once); a Flexi scheme's withdraw on the earn tab opens the withdraw amount for its account, with the card's limit. */
    @Test
    fun anActiveSchemesWithdrawOpensTheWithdrawAmountForItsAccount() {
        val activity = earnTab()
        assertTrue(Screens.texts(activity).toString(), "BHD 12.000" in Screens.texts(activity))
        Screens.tap(activity, "Withdraw")
        bank.await({ Screens.texts(activity) }) { Screens.current(activity) is ValreTorWithdrawFragment }
        Screens.settle()
        val withdraw = (Screens.current(activity) as ValreTorWithdrawFragment).viewModel
        assertEquals("acc-7", withdraw.selectedAccount.value!!.accountId)
        assertEquals(2000.0, withdraw.totalCardBalanceLimit.value!!, 0.0)
        assertTrue(Screens.texts(activity).toString(), "Gulf Bank" in Screens.texts(activity))
    }

    @Test
    fun anActiveSchemesRowOpensItsAccountDetailWithTheEarnTabsValues() {
        val activity = earnTab()
        Screens.tap(activity, "Flexi saver")
        bank.await({ Screens.texts(activity) }) { Screens.current(activity) is ActiveDepositSchemeDetailFragment }
        val detail = (Screens.current(activity) as ActiveDepositSchemeDetailFragment).viewModel
        assertEquals("acc-7", detail.account.value!!.accountId)
        assertEquals(2000.0, detail.balance, 0.0)
        assertEquals("01/02/2027", detail.schemeName)
        assertEquals(listOf("acc-7"), detail.accounts.map { it.accountId })
        assertEquals("acc-7", detail.linkedAccount!!.accountId)
        assertTrue(Screens.texts(activity).toString(), "5.0% Profit rate" in Screens.texts(activity))
    }

    /** Scrolled past six 90-day schemes, the year scheme (65 of 365 days left), shown in a row that showed a 90-day one, shows 300 of 365 on its bar. */
    @Test
    fun aTermSchemesBarShowsTheDaysPassedOfItsTenorInARecycledRow() {
        val schemes = (1..7).joinToString(",") { n ->
            val tenor = if (n <= 6) "\"tenor\":90,\"remainingTenorDay\":30" else "\"tenor\":365,\"remainingTenorDay\":65"
            """{"accountId":"acc-$n","programId":"p$n","programName":"Saver $n","interestRate":6.0,"termText":"Term","termCode":"T",
            "accountType":"Term deposit","currency":"BHD","availableBalance":1000,"bankName":"Gulf Bank","schemeType":"FIXED",$tenor}"""
        }
        val activity = earnTab(schemes, shown = "Saver 1")
        val list = Screens.views(activity.window.decorView).filterIsInstance<RecyclerView>().single { list -> Screens.views(list).any { it is BFSTieredProgress } }
        while (list.canScrollVertically(1)) {
            list.scrollBy(0, 100)
            Screens.settle()
        }
        val bars = Screens.views(list).filterIsInstance<BFSTieredProgress>().map { it.binding.seekBar }
        assertTrue(bars.isNotEmpty() && bars.all { it.max == 365 })
        assertEquals(bars.map { 300 }, bars.map { it.progress })
    }
}
