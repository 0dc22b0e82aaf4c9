package jobs

import app.dashboard.card.CardBannerItemModel
import app.navigation2.Destination
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.insights.InsightsViewModel
import com.valranix.bfs.presentation.ui.dashboard.insights.InsightsViewModel.Companion.refreshInsights
import com.valranix.bfs.presentation.ui.dashboard.offers.OffersViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.BankServer
import start.BankServer.Companion.moves
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Spending insights (the period's categories) and the offers of the user's card. */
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
}
