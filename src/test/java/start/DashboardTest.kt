package start

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.fragment.app.FragmentActivity
import app.bfs.card.CardTransactionAmount
import app.databinding.HomeScreenBinding
import app.resources.ViewIds
import app.ui.binding.BFSWealthGraphBindingModel
import app.wallet.type.GraphEntry
import com.valranix.bfs.presentation.core.widgets.BFSWealthGraph
import com.valranix.bfs.presentation.ui.dashboard.DashboardActivity
import com.valranix.bfs.presentation.ui.dashboard.card.CardFragment
import com.valranix.bfs.presentation.ui.dashboard.card.topup.SolroTixFragment
import com.valranix.bfs.presentation.ui.dashboard.earn.EarnFragment
import com.valranix.bfs.presentation.ui.dashboard.home.HomeFragment
import com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel
import com.valranix.bfs.presentation.ui.dashboard.insights.InsightsFragment
import com.valranix.bfs.presentation.ui.dashboard.offers.OffersFragment
import com.valranix.bfs.presentation.ui.dashboard.profile.ProfileFragment
import com.valranix.bfs.presentation.ui.dashboard.transfer.TransferFragment
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation.UAETransferAmountCalculationFragment
import com.valranix.bfs.presentation.ui.dashboard.uae.UAEDashboardActivity
import com.valranix.bfs.presentation.ui.dashboard.uae.home.UAEHomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The dashboards a signed-in user reaches: each opens on its home, and from there each job built
 * into it (the bottom tabs, the profile button, the home's quick actions) opens its first screen.
 * The bank's server is a local one the app's endpoint setting points at; it answers every call
 * with an error, but those a test answers.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    private val bank = BankServer()

    @After
    fun stop() = bank.close()

    /** Signs in a user of [countryCode] whose onboarding is complete and opens [dashboard] on its first tab. */
    private fun <A : FragmentActivity> open(dashboard: Class<A>, countryCode: String, phoneNumber: String): A {
        BankServer.signIn(countryCode, phoneNumber)
        BankServer.components.sessionProvider.get().startPostLogin()
        return Robolectric.buildActivity(dashboard).setup().get().also { Screens.settle() }
    }

    private fun bahrain() = open(DashboardActivity::class.java, "+973", "36123456")

    private fun uae() = open(UAEDashboardActivity::class.java, "+971", "501234567")

    /** Taps the bottom navigation's item [id]; the screen now on top. */
    private fun tab(activity: FragmentActivity, id: Int): Any? {
        activity.findViewById<View>(id)!!.performClick()
        Screens.settle()
        return Screens.current(activity)
    }

    @Test
    fun theBahrainDashboardOpensOnItsHome() {
        val activity = bahrain()
        assertTrue(Screens.current(activity) is HomeFragment)
        assertEquals(ViewIds.navigation_home, activity.bottomNavigator.bottomNavigationView!!.selectedItemId)
    }

    @Test
    fun theCardsTabShowsTheAccountsAndCards() {
        assertTrue(tab(bahrain(), ViewIds.navigation_card) is CardFragment)
    }

    @Test
    fun theTransferTabOffersInternationalAndLocalTransfers() {
        val activity = bahrain()
        assertTrue(tab(activity, ViewIds.navigation_transfer) is TransferFragment)
        assertTrue(Screens.texts(activity).containsAll(listOf("International", "Local")))
    }

    @Test
    fun theEarnTabShowsTheDeposits() {
        assertTrue(tab(bahrain(), ViewIds.navigation_earn) is EarnFragment)
    }

    /** The bank's error on the insights' calls shows in a dialog, once, and does not go round the screen's error handler again. */
    @Test
    fun theInsightsTabShowsSpendingByCategoryAndMerchant() {
        val activity = bahrain()
        assertTrue(tab(activity, ViewIds.navigation_insight) is InsightsFragment)
        bank.await { "no such call" in Screens.texts(activity) }
        assertTrue(Screens.texts(activity).containsAll(listOf("Categories", "Merchants", "no such call")))
    }

    @Test
    fun theHomeProfileButtonOpensTheProfile() {
        val activity = bahrain()
        ((Screens.current(activity) as HomeFragment).homeBinding as HomeScreenBinding).iconView.performClick()
        Screens.settle()
        assertTrue(Screens.current(activity) is ProfileFragment)
    }

    /** Taps the home's quick action [text]; the dashboard it opens (a deep link back into the dashboard) on top. */
    private fun quickAction(activity: DashboardActivity, text: String): Any? {
        Screens.tap(activity, text)
        val next = shadowOf(activity).nextStartedActivity ?: return Screens.current(activity)
        assertEquals(DashboardActivity::class.java.name, next.component!!.className)
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, next).setup().get()
        Screens.settle()
        return Screens.current(dashboard)
    }

    @Test
    fun theHomeTopUpActionOpensTheTopUp() {
        assertTrue(quickAction(bahrain(), "Add to wallet") is SolroTixFragment)
    }

    @Test
    fun theHomeSendActionOpensTheTransferTab() {
        assertTrue(quickAction(bahrain(), "Send") is TransferFragment)
    }

    @Test
    fun theHomeInvestActionOpensTheEarnTab() {
        assertTrue(quickAction(bahrain(), "Invest") is EarnFragment)
    }

    /** The home shows the spending with its cashback (a wallet without balance), the transfers and the card's offers the bank sends; an offer opens the offers. */
    @Test
    fun theHomeShowsTheSpendingTransfersAndOffersAndAnOfferOpensTheOffers() {
        bank.answer("/home/summary", "{\"succeed\":true,\"spendingAmount\":249.5,\"currency\":\"BHD\",\"monthlyChange\":12.5," +
            "\"hasBalance\":false,\"cardInfo\":{\"cardProgramId\":\"CLASSIC_PHYSICAL\",\"cardStatus\":\"ACTIVE\"}}")
        bank.answer("/home/cashbackInfo", "{\"succeed\":true,\"currency\":\"BHD\",\"cashbackAmount\":2.5}")
        bank.answer("/openBanking/pfm/monthlyChange", "{\"succeed\":true}")
        bank.answer("/home/transferInfo", "{\"succeed\":true,\"hasTransfers\":true,\"totalAmount\":120,\"currency\":\"BHD\",\"details\":true,\"monthlyChange\":-5}")
        bank.answer("/banner", "{\"succeed\":true,\"banners\":[{\"title\":\"Cinema\",\"subtitle\":\"2 for 1\",\"category\":\"Fun\",\"kind\":\"OFFER\"}]}")
        val activity = bahrain()
        val shown = listOf("BHD 249.500", "Monthly change: 12.5", "Cashback amount BHD 2.500", "BHD 120.000", "Monthly change: 5", "Cinema")
        bank.await({ Screens.texts(activity) }) { Screens.texts(activity).containsAll(shown) }
        assertEquals("CLASSIC_PHYSICAL", bank.last("/banner").requestUrl!!.queryParameter("cardProgramId"))

        Screens.tap(activity, "Cinema")
        assertTrue(Screens.current(activity) is OffersFragment)
    }

    /** The home's IBAN certificate is saved as its PDF in the cache, and the first value of its flow is that file's link. */
    @Test
    fun theHomeIbanCertificateIsSavedAndItsLinkGiven() {
        bank.answer("/home/ibanCertificate", "{\"succeed\":true,\"encodedFile\":\"JVBERi0xLjQ=\",\"fileName\":\"iban\"}")
        BankServer.signIn()
        val link = runBlocking { BankServer.viewModel(HomeViewModel::class.java).getHomeIbanCertificateUseCase().first() }
        assertTrue(link.toString(), link.toString().endsWith("/iban.pdf"))
    }

    /** The wealth graph, bound again with new data of the same shares at the same size, draws its bars as wide as before. */
    @Test
    fun theWealthGraphKeepsItsBarsWhenBoundAgain() {
        val graph = BFSWealthGraph(bahrain(), null).apply { layout(0, 0, 600, 40) }
        val bars = { amount: Double ->
            graph.bindGraph(BFSWealthGraphBindingModel(listOf("Savings", "Deposits").map { GraphEntry(CardTransactionAmount(amount, "BHD"), it) }))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
            Screens.views(graph.binding.listContainer).drop(1).map { it.layoutParams.width }
        }
        assertEquals(bars(10.0), bars(20.0))
    }

    /** The wealth graph's legend, bound again, keeps one spacing (one gap after each entry), not one more per binding. */
    @Test
    fun theWealthGraphsLegendKeepsOneSpacingWhenBoundAgain() {
        val graph = BFSWealthGraph(bahrain(), null)
        repeat(2) { graph.bindGraph(BFSWealthGraphBindingModel(listOf(GraphEntry(CardTransactionAmount(10.0, "BHD"), "Savings")))) }
        assertEquals(1, graph.binding.recyclerView.itemDecorationCount)
    }

    /** The UAE dashboard opens on its home, which lists the customer's recipients. */
    @Test
    fun theUaeDashboardOpensOnItsHome() {
        bank.answer("/remittance/receiverList", """{"succeed":true,"receiverList":[{"nickname":"Bilal","fullName":"Bilal Khan",
            "beneId":"b3","countryCode":"PK","currencyCode":"PKR","beneStatus":"APPROVED"}]}""")
        val activity = uae()
        assertTrue(Screens.current(activity) is UAEHomeFragment)
        assertEquals(ViewIds.navigation_home, activity.bottomTabs.bottomNavigationView!!.selectedItemId)
        bank.await({ Screens.texts(activity) }) { "Bilal" in Screens.texts(activity) }
    }

    /** A banner's sheet follows the banner's link with its button: a transfers link opens the UAE dashboard's transfer tab. */
    @Test
    fun aUaeBannersButtonFollowsItsLink() {
        bank.answer("/banner", """{"succeed":true,"banners":[{"title":"Rates of the week","subtitle":"Send for less",
            "buttonText":"Send","kind":"BANNER","type":"DEEPLINK","action":"remittance"}]}""")
        val activity = uae()
        bank.await({ Screens.texts(activity) }) { "Rates of the week" in Screens.texts(activity) }
        Screens.tap(activity, "Rates of the week")
        Screens.tap(activity, "Send")
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(UAEDashboardActivity::class.java.name, next.component!!.className)
        val dashboard = Robolectric.buildActivity(UAEDashboardActivity::class.java, next).setup().get()
        Screens.settle()
        assertTrue(Screens.current(dashboard) is UAETransferAmountCalculationFragment)
    }

    @Test
    fun theUaeTransferTabAsksForTheAmount() {
        assertTrue(tab(uae(), ViewIds.navigation_transfer) is UAETransferAmountCalculationFragment)
    }

    @Test
    fun theUaeProfileButtonOpensTheProfile() {
        val activity = uae()
        val toolbar = activity.findViewById<ViewGroup>(ViewIds.toolbar)!!
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        Screens.settle()
        assertTrue(Screens.current(activity) is ProfileFragment)
    }
}
