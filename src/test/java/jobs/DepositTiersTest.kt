/*
 * Tests that a flexi deposit's info icon on the earn tab opens a sheet listing the server's tiers
 * and marks the tier that holds the balance. The dashboard is driven through Robolectric, and
 * data-binding objects are found by walking view trees. The sheet's views sit in shown dialogs,
 * not in the activity's window, so both roots are searched. The test waits on the binding count,
 * since the sheet fills in after the click.
 */
package jobs

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.FrameItemBinding
import app.databinding.ValreTorBinding
import app.resources.ViewIds
import com.valranix.bfs.presentation.ui.dashboard.DashboardActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import start.BankServer
import start.Screens

/** The tiers of a deposit: from the earn tab's account, its info icon opens the sheet with the server's tiers. */
@RunWith(RobolectricTestRunner::class)
class DepositTiersTest {

    /**
     * A new fake bank for each test instance, closed after the test.
     */
    private val bank = BankServer()

    @After
    fun close() = bank.close()


    /**
     * Walks every view under the roots, keeps those whose binding is a `B`, and drops a binding
     * reached twice.
     */
    private inline fun <reified B : ViewDataBinding> bindings(roots: List<View>): List<B> =
        roots.flatMap { Screens.views(it) }.mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? B }.distinct()

    @Test
    fun aFlexiDepositsTiersInfoShowsTheServersTiersWithTheBalancesOneSelected() {
        // One FLEXI account with a balance of 1500 and two tiers, 0–1000 and 1000–5000.
        bank.answer("/deposit/accountDetails", """{"depositAccountList":[{"accountId":"acc-1","programId":"p1",
            "programName":"Flexi saver","interestRate":4.0,"currency":"BHD","availableBalance":1500,"schemeType":"FLEXI",
            "tiersList":[{"label":"Silver","rate":3.5,"minAmount":0,"maxAmount":1000,"colorCode":"#C0C0C0"},
            {"label":"Gold","rate":4.25,"minAmount":1000,"maxAmount":5000,"colorCode":"#FFD700"}]}],
            "profitAmount":1.5,"totalEarnedAmount":10}""")
        BankServer.signIn()
        BankServer.components.sessionProvider.get().startPostLogin()
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        Screens.settle()
        activity.findViewById<View>(ViewIds.navigation_earn)!!.performClick()
        // The earn tab is ready once a `ValreTorBinding` appears in the window.
        bank.await({ Screens.texts(activity) }) { bindings<ValreTorBinding>(listOf(activity.window.decorView)).isNotEmpty() }

        bindings<ValreTorBinding>(listOf(activity.window.decorView)).first().icon.performClick()
        // A lambda, so each call sees dialogs shown after this line; dismissed dialogs are
        // filtered out.
        val sheet = { ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView } }
        // Waits for both tier rows, one per entry in `tiersList`.
        bank.await({ Screens.texts(activity) }) { bindings<FrameItemBinding>(sheet()).size == 2 }

        // Row order is not relied on: `false` sorts before `true`, so "Silver" comes first and the
        // others follow.
        val rows = bindings<FrameItemBinding>(sheet()).sortedBy { it.label.text.toString() != "Silver" }
        assertEquals(listOf("Silver", "Gold"), rows.map { it.label.text.toString() })
        // Each rate is wrapped in left-to-right embedding marks; 3.5 and 4.25 show as "3.5%" and
        // "4.25%".
        assertEquals(listOf("\u202a3.5%\u202c", "\u202a4.25%\u202c"), rows.map { it.profitRate.text.toString() })
        // 1500 is at least 1000 and below 5000, so only the second row is selected.
        assertEquals("the balance of 1500 is in the gold tier", listOf(false, true), rows.map { it.root.isSelected })
        assertTrue(Screens.texts(activity).toString(), Screens.texts(activity).containsAll(listOf("Flexi tiers", "Silver", "Gold")))
    }
}
