package jobs

import app.dashboard.card.CardBannerItemModel
import app.navigation2.Destination
import app.offers.OffersCategoryItemModel
import app.offers2.OfferLinkClickHandler
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.DashboardActivity
import com.valranix.bfs.presentation.ui.dashboard.home.HomeFragment
import com.valranix.bfs.presentation.ui.dashboard.offers.OffersViewModel
import com.valranix.bfs.presentation.ui.dashboard.offers.detail.OfferDetailViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import start.BankServer
import start.BankServer.Companion.moves
import start.Screens

/** The offers of the user's card: listed on the offers screen, chosen by program and category, and an offer's details opening its link. */
@RunWith(RobolectricTestRunner::class)
class OffersJobsTest {

    private val bank = BankServer()
    private lateinit var offers: OffersViewModel

    @Before
    fun openTheOffers() {
        bank.answer("/card/information", "{\"succeed\":true,\"cardProgramId\":\"CLASSIC_PHYSICAL\",\"cardStatus\":\"ACTIVE\"}")
        bank.answer("/banner", "{\"succeed\":true,\"banners\":[" +
            "{\"title\":\"Cinema\",\"category\":\"Fun\",\"kind\":\"BANNER\",\"type\":\"WEBVIEW\",\"action\":\"https://offers.example/cinema\"}," +
            "{\"title\":\"Burger\",\"category\":\"Food\",\"kind\":\"BANNER\"}]}")
        BankServer.signIn()
        offers = BankServer.viewModel(OffersViewModel::class.java)
        offers.state.observeForever { }
        offers.firstListItems.observeForever { }
        bank.await { offers.bannerItems.value != null }
    }

    @After
    fun stop() = bank.close()

    private fun shown() = offers.bannerItems.value!!.map { (it.data as CardBannerItemModel).title }

    /** Choosing a category lists that category's offers only, at once. */
    @Test
    fun choosingACategoryListsItsOffers() {
        assertEquals(listOf("Cinema", "Burger"), shown())
        val food = offers.firstListItems.value!!.map { it.data as OffersCategoryItemModel }.single { it.title == "Food" }

        food.onItemClick(food)
        assertEquals(listOf("Burger"), shown())
        Screens.settle()
        assertEquals("Food", offers.selectedCategory.value)
        assertEquals(listOf("Burger"), shown())
    }

    /** A program's offers that the bank fails to give end the loading with the error state, and the app goes on. */
    @Test
    fun aFailedOfferLookupShowsTheErrorState() {
        bank.answer("/banner", "{\"succeed\":false,\"errorCode\":\"BFS0100\",\"message\":\"Try again later\"}", 500)
        offers.selectProgram("PLATINUM_VIRTUAL")
        bank.await({ offers.errorVisible.value }) { offers.errorVisible.value == true }
        assertEquals(false, offers.loadingVisible.value)
    }

    /** An offer's details carry its link: the link button opens it as a web page. */
    @Test
    fun anOffersLinkOpensAsAWebPage() {
        val cinema = offers.bannerItems.value!!.first().data as CardBannerItemModel
        val moves = moves(offers)
        cinema.onItemClick(cinema)
        val detail = (moves.single() as NavigationCommand.Navigate).destination as Destination.OfferDetailDestination

        val details = BankServer.viewModel(OfferDetailViewModel::class.java)
        details.offer = detail.offerDetailArguments
        val detailMoves = moves(details)
        runBlocking { OfferLinkClickHandler(details).onLinkButtonClicked() }
        Screens.settle()

        val page = (detailMoves.single() as NavigationCommand.Navigate).destination as Destination.WebViewScreenDestination
        assertEquals("https://offers.example/cinema", page.uiModel.url)
    }

    /** The offers screen, as the home's offer opens it, lists the categories and offers; a program chip asks for that program's offers. */
    @Test
    fun theScreenListsTheOffersAndAProgramChipSwitchesThem() {
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        Screens.settle()
        (Screens.current(activity) as HomeFragment).viewModel.navigationOwner
            .navigate(NavigationCommand.Navigate(Destination.CategoryDestination(null)))
        bank.await({ Screens.texts(activity) }) { "Burger" in Screens.texts(activity) }
        assertTrue(Screens.texts(activity).containsAll(listOf("Fun", "Food", "Cinema")))

        Screens.tap(activity, "Platinum")
        bank.await { bank.last("/banner").requestUrl!!.queryParameter("cardProgramId") == "PLATINUM_VIRTUAL" }
    }
}
