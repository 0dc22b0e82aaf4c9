package jobs

import android.view.View
import app.databinding.FragmentInsightsBinding
import app.databinding.InsightsBinding
import app.databinding.PfmTransactionDetailBinding
import app.di.CharSequenceDescription
import app.ui.insights.InsightsTransactionUIModel
import com.valranix.bfs.presentation.ui.dashboard.insights.detail.PfmTransactionDetailViewModel
import app.resources.LayoutResources
import app.dashboard.card.CardBannerItemModel
import app.resources.ViewIds
import app.banking.request.CategoryListResponse
import app.banking.request.ReportResponse
import app.repository.ReportApi
import com.google.gson.Gson
import com.valranix.bfs.data.remote.core.accesstoken.AccessToken
import com.valranix.bfs.presentation.ui.dashboard.DashboardActivity
import com.valranix.bfs.presentation.ui.dashboard.insights.InsightsFragment
import app.navigation2.Destination
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.insights.InsightsViewModel
import com.valranix.bfs.presentation.ui.dashboard.insights.InsightsViewModel.Companion.refreshInsights
import com.valranix.bfs.presentation.ui.dashboard.offers.OffersViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import insights.GetInsightsMerchantsUseCaseImpl
import insights.InsightsCategoriesDataHelperImpl
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import start.BankServer
import start.BankServer.Companion.moves
import start.Screens
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Spending insights (the period's categories, all transactions and a category's, searched) and the offers of the user's card. */
@RunWith(RobolectricTestRunner::class)
class InsightsJobsTest {

    private val bank = BankServer()

    @After
    fun stop() = bank.close()

    /** The insights open on this month: its spending categories are asked for and listed. */
    @Test
    fun theInsightsListThisMonthsSpendingByCategory() {
        bank.answer("/openBanking/pfm/categories", "{\"succeed\":true,\"currency\":\"BHD\",\"categories\":[" +
            "{\"categoryId\":3,\"categoryName\":\"Groceries\",\"amount\":12.5,\"currency\":\"BHD\",\"transactionCount\":2,\"percentage\":100.0}]}")
        BankServer.signIn()
        val viewModel = BankServer.viewModel(InsightsViewModel::class.java)

        viewModel.refreshInsights()
        bank.await({ viewModel.errorState.value?.description?.resolveString(org.robolectric.RuntimeEnvironment.getApplication()) }) { viewModel.categoriesListData.value != null }

        assertEquals("Groceries", viewModel.categoriesListData.value!!.single().categoryName)
        val thisMonth = SimpleDateFormat("yyyy-MM", Locale.US).format(Date())
        assertEquals(thisMonth, bank.last("/openBanking/pfm/categories").requestUrl!!.queryParameter("date"))
        assertEquals(thisMonth, viewModel.currentDateLabel)
    }

    /** The offers are those of the user's card program: its banners listed, each opening its details. */
    @Test
    fun theOffersOfTheUsersCardListAndOpenTheirDetails() {
        bank.answer("/card/information", "{\"succeed\":true,\"cardProgramId\":\"PLATINUM_PHYSICAL\",\"cardStatus\":\"ACTIVE\"}")
        bank.answer("/banner", "{\"succeed\":true,\"banners\":[{\"title\":\"Cinema\",\"subtitle\":\"2 for 1\",\"category\":\"Fun\",\"kind\":\"BANNER\"}," +
            "{\"title\":\"Welcome\",\"category\":\"News\",\"kind\":\"CAMPAIGN\"}]}")
        BankServer.signIn()
        val viewModel = BankServer.viewModel(OffersViewModel::class.java)
        viewModel.state.observeForever { }
        val moves = moves(viewModel)

        bank.await({ viewModel.errorState.value?.title?.resolveString(org.robolectric.RuntimeEnvironment.getApplication()) }) { viewModel.bannerItems.value != null }
        assertEquals("PLATINUM_VIRTUAL", bank.last("/banner").requestUrl!!.queryParameter("cardProgramId"))
        assertEquals(listOf("Fun", "News"), viewModel.categories.value)
        val offer = viewModel.bannerItems.value!!.single().data as CardBannerItemModel
        assertEquals("Cinema", offer.title)

        offer.onItemClick(offer)
        val detail = (moves.single() as NavigationCommand.Navigate).destination as Destination.OfferDetailDestination
        assertEquals("Cinema", detail.offerDetailArguments.title)
    }

    private fun transactions(vararg rows: Pair<String, String>) = "{\"lastCall\":true,\"transactions\":[" + rows.joinToString(",") { (merchant, category) ->
        "{\"merchantName\":\"$merchant\",\"bookedDate\":\"2026-01-03T10:00:00\",\"amount\":-3.5,\"currency\":\"BHD\",\"category\":{\"title\":\"$category\"}}"
    } + "]}"

    /** The insights tab of a customer whose card is joined to the insights, this month's categories and change shown. */
    private fun insightsTab(): DashboardActivity {
        bank.answer("/openBanking/pfm/categories", "{\"currency\":\"BHD\",\"categories\":[" +
            "{\"categoryId\":3,\"categoryName\":\"Groceries\",\"amount\":12.5,\"currency\":\"BHD\",\"transactionCount\":1,\"percentage\":78.0}," +
            "{\"categoryId\":4,\"categoryName\":\"Coffee\",\"amount\":3.5,\"currency\":\"BHD\",\"transactionCount\":1,\"percentage\":22.0}]}")
        bank.answer("/openBanking/pfm/monthlyChange", "{\"amount\":16,\"change\":12.5,\"currency\":\"BHD\"}")
        BankServer.signIn()
        runBlocking {
            BankServer.components.userStorageProvider.get().saveAccessToken(AccessToken("header.claims.signature", Gson().fromJson(
                "{\"sub\":\"u1\",\"state\":\"ONBOARDING_COMPLETED\",\"finxI2cIntegration\":\"CONNECTED\"}", AccessToken.DecodedToken::class.java)))
        }
        BankServer.components.sessionProvider.get().startPostLogin()
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        Screens.settle()
        activity.findViewById<View>(ViewIds.navigation_insight)!!.performClick()
        bank.await({ Screens.texts(activity) }) { "Groceries" in Screens.texts(activity) && "12.50%" in Screens.texts(activity) }
        return activity
    }

    /** "View all" lists the period's transactions; typing in the search keeps those whose merchant matches. */
    @Test
    fun viewAllListsTheTransactionsAndTheSearchNarrowsThem() {
        bank.answer("/openBanking/pfm/transactions", transactions("Lulu Hypermarket" to "Groceries", "Costa Coffee" to "Coffee"))
        val activity = insightsTab()
        Screens.tap(activity, "View all")
        bank.await({ Screens.texts(activity) }) { "Costa Coffee" in Screens.texts(activity) && "Lulu Hypermarket" in Screens.texts(activity) }

        (Screens.current(activity) as InsightsFragment).binding.fragmentInsightsSearchView.setQuery("costa", false)
        bank.await({ Screens.texts(activity) }) { "Lulu Hypermarket" !in Screens.texts(activity) }
        assertTrue(Screens.texts(activity).toString(), "Costa Coffee" in Screens.texts(activity))
    }

    /** A tapped category lists its transactions; with no spending the month before, no change from another category stays; back shows the month's again. */
    @Test
    fun aCategoryListsItsTransactionsWithItsOwnMonthlyChange() {
        val activity = insightsTab()
        bank.answer("/openBanking/pfm/monthlyChange", "{\"amount\":3.5,\"change\":null,\"currency\":\"BHD\"}")
        bank.answer("/openBanking/pfm/categoryTransactions", transactions("Costa Coffee" to "Coffee"))
        Screens.tap(activity, "Coffee")
        bank.await({ Screens.texts(activity) }) { "Costa Coffee" in Screens.texts(activity) }
        assertFalse(Screens.texts(activity).toString(), "12.50%" in Screens.texts(activity))
        activity.onBackPressed()
        bank.await({ Screens.texts(activity) }) { "Groceries" in Screens.texts(activity) }
        assertTrue(Screens.texts(activity).toString(), "12.50%" in Screens.texts(activity) && "BHD 16.000" in Screens.texts(activity))
    }

    /** The insights screen bound while its view model holds the merchants tab (as when its view is made again) shows that tab, and the view model keeps it. */
    @Test
    fun theInsightsScreenKeepsTheMerchantsTabWhenBound() {
        BankServer.signIn()
        val activity = BankServer.host()
        val insights = BankServer.viewModel(InsightsViewModel::class.java, activity)
        insights.selectedTab.value = 1
        val screen = Screens.show<InsightsBinding>(activity, LayoutResources.fragment_insights) as FragmentInsightsBinding
        screen.setViewModel(insights)
        screen.executePendingBindings()
        assertEquals(1, screen.tabLayout.selectedTabPosition)
        assertEquals(1, insights.selectedTab.value)
    }

    /** The open banking repository of the app, but for calls the bank never answers. */
    private fun unanswered(): ReportApi = object : ReportApi by BankServer.components.openBankingRepositoryProvider.get() {
        override suspend fun fetchDetail(id: String): CategoryListResponse = awaitCancellation()
        override suspend fun searchReports(accountId: String?, dateFrom: String?, dateTo: String?): ReportResponse = awaitCancellation()
    }

    /** A categories load given up (here by a timeout) while the bank has not answered ends cancelled, not as a failure to show. */
    @Test
    fun aCategoriesLoadGivenUpMidCallEndsCancelled() {
        val ended = runCatching { runBlocking { withTimeout(100) { InsightsCategoriesDataHelperImpl(unanswered()).loadItem(null).collect { } } } }
        assertTrue(ended.toString(), ended.exceptionOrNull() is CancellationException)
    }

    /** A merchants search given up (here by a timeout) while the bank has not answered ends cancelled, not as a failure to show. */
    @Test
    fun aMerchantsSearchGivenUpMidCallEndsCancelled() {
        val ended = runCatching { runBlocking { withTimeout(100) { GetInsightsMerchantsUseCaseImpl(unanswered()).submitForm("BHD", "2026-01", "2026-01").collect { } } } }
        assertTrue(ended.toString(), ended.exceptionOrNull() is CancellationException)
    }

    /** A UAE customer's transaction, chosen after the detail sheet's view model was made, shows its note row on the sheet. */
    @Test
    fun aUaeTransactionDetailShowsTheNoteOfTheTransactionChosenLater() {
        BankServer.signIn("+971", "501234567")
        val activity = BankServer.host()
        val detail = BankServer.viewModel(PfmTransactionDetailViewModel::class.java, activity)
        detail.selectedItem.setValue(InsightsTransactionUIModel("Costa Coffee", "Card", CharSequenceDescription(null, "Coffee"), CharSequenceDescription(null, "3 Jan"),
            "2026-01-03T10:00:00", "", "-3.50", -3.5, "", "Coffee", "Cafes", "AED", null))
        val sheet = Screens.show<PfmTransactionDetailBinding>(activity, LayoutResources.dialog_fragment_pfm_transaction_detail)
        sheet.setViewModel(detail)
        sheet.executePendingBindings()
        assertEquals(View.VISIBLE, sheet.balanceRow.visibility)
    }
}
