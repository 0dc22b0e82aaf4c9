package jobs

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.OpenedSchemeDetailBinding2
import app.resources.ViewIds
import com.valranix.bfs.presentation.ui.dashboard.DashboardActivity
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.activescheme.ActiveDepositSchemeDetailFragment
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.details.OpenedDepositSchemeDetailFragment
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.warning.ValreTorWithdrawWarningFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import start.BankServer
import start.Screens

/** An active deposit scheme's detail: from the earn tab's row, its withdraw control opens the scheme's detail, and the row itself its account's detail. */
@RunWith(RobolectricTestRunner::class)
class DepositSchemeDetailTest {

    private val bank = BankServer()

    @After
    fun close() = bank.close()


    /** Signs in and opens the earn tab, which lists one active flexi scheme (acc-7). */
    private fun earnTab(): DashboardActivity {
        bank.answer("/deposit/accountDetails", """{"depositAccountList":[{"accountId":"acc-7","programId":"p7",
            "programName":"Flexi saver","interestRate":5.0,"termText":"Open term","termCode":"OPEN","accountType":"Flexi deposit",
            "currency":"BHD","availableBalance":2500,"bankName":"Gulf Bank","schemeType":"FLEXI"}],
            "maximumBalance":2000,"profitDay":"01/02/2027","profitAmount":3,"totalEarnedAmount":12}""")
        BankServer.signIn()
        BankServer.components.sessionProvider.get().startPostLogin()
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        Screens.settle()
        activity.findViewById<View>(ViewIds.navigation_earn)!!.performClick()
        bank.await({ Screens.texts(activity) }) { "Withdraw" in Screens.texts(activity) }
        return activity
    }

    /** Taps the withdraw control of the earn tab's active scheme: the screen it opens. */
    private fun openDetail(): Pair<DashboardActivity, OpenedDepositSchemeDetailFragment> {
        val activity = earnTab()
        Screens.tap(activity, "Withdraw")
        bank.await({ Screens.texts(activity) }) { Screens.current(activity) is OpenedDepositSchemeDetailFragment }
        Screens.settle()
        return activity to Screens.current(activity) as OpenedDepositSchemeDetailFragment
    }

    @Test
    fun anActiveSchemesWithdrawOpensItsDetailWithTheServersValues() {
        val (activity, screen) = openDetail()
        val detail = screen.viewModel
        assertEquals("acc-7", detail.schemeDetails.value!!.accountId)
        assertEquals(2000.0, detail.amount.value!!, 0.0)
        assertEquals("01/02/2027", detail.message.value)
        assertTrue(Screens.texts(activity).toString(), Screens.texts(activity).containsAll(listOf("Gulf Bank", "Flexi deposit", "Open term")))
    }

    @Test
    fun theDetailsWithdrawGoesOnToTheWithdrawalWithTheSchemesMaximum() {
        val (activity, detail) = openDetail()
        Screens.views(detail.requireView()).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? OpenedSchemeDetailBinding2 }.primaryButton.performClick()
        bank.await({ Screens.texts(activity) }) { Screens.current(activity) is ValreTorWithdrawWarningFragment }
        Screens.settle()
        val warning = (Screens.current(activity) as ValreTorWithdrawWarningFragment).viewModel
        assertEquals("acc-7", warning.account.value!!.accountId)
        assertEquals(2000.0, warning.amount.value!!, 0.0)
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
}
