package start

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.fragment.app.FragmentActivity
import app.databinding.HomeScreenBinding
import app.di.AppComponent
import app.resources.ApiEndpoints
import app.resources.ViewIds
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.valranix.bfs.data.remote.core.accesstoken.AccessToken
import com.valranix.bfs.presentation.core.BFSApplication
import com.valranix.bfs.presentation.ui.dashboard.DashboardActivity
import com.valranix.bfs.presentation.ui.dashboard.card.CardFragment
import com.valranix.bfs.presentation.ui.dashboard.earn.EarnFragment
import com.valranix.bfs.presentation.ui.dashboard.home.HomeFragment
import com.valranix.bfs.presentation.ui.dashboard.insights.InsightsFragment
import com.valranix.bfs.presentation.ui.dashboard.profile.ProfileFragment
import com.valranix.bfs.presentation.ui.dashboard.transfer.TransferFragment
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation.UAETransferAmountCalculationFragment
import com.valranix.bfs.presentation.ui.dashboard.uae.UAEDashboardActivity
import com.valranix.bfs.presentation.ui.dashboard.uae.home.UAEHomeFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * The dashboards a signed-in user reaches: each opens on its home, and from there each job built
 * into it (the bottom tabs, the profile button) opens its first screen. The bank's server is a
 * local one the app's endpoint setting points at; it answers every call with an error.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    private val bank = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val body = "{\"succeed\":false,\"errorCode\":\"BFS0001\",\"message\":\"no such call\"}".toByteArray()
            exchange.sendResponseHeaders(404, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stop() = bank.stop(0)

    /** Signs in a user of [countryCode] whose onboarding is complete and opens [dashboard] on its first tab. */
    private fun <A : FragmentActivity> open(dashboard: Class<A>, countryCode: String, phoneNumber: String): A {
        ApiEndpoints.apiBaseUrls["prod"] = "http://localhost:${bank.address.port}/"
        ApiEndpoints.uaeApiBaseUrls["prod"] = "http://localhost:${bank.address.port}/"
        val components = (RuntimeEnvironment.getApplication() as BFSApplication).generatedComponent() as AppComponent
        runBlocking {
            components.loginStorageProvider.get().clearSession()
            components.sessionProvider.get().setPhoneNumberInfo(countryCode, phoneNumber)
            val claims = Gson().fromJson("{\"sub\":\"u1\",\"state\":\"ONBOARDING_COMPLETED\"}", AccessToken.DecodedToken::class.java)
            components.userStorageProvider.get().saveAccessToken(AccessToken("header.claims.signature", claims))
        }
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

    /** The bank's error on the insights' calls shows in a dialog, once (it used to go round the screen's error handler for ever). */
    @Test
    fun theInsightsTabShowsSpendingByCategoryAndMerchant() {
        val activity = bahrain()
        assertTrue(tab(activity, ViewIds.navigation_insight) is InsightsFragment)
        assertTrue(Screens.texts(activity).containsAll(listOf("Categories", "Merchants", "no such call")))
    }

    @Test
    fun theHomeProfileButtonOpensTheProfile() {
        val activity = bahrain()
        ((Screens.current(activity) as HomeFragment).homeBinding as HomeScreenBinding).iconView.performClick()
        Screens.settle()
        assertTrue(Screens.current(activity) is ProfileFragment)
    }

    @Test
    fun theUaeDashboardOpensOnItsHome() {
        val activity = uae()
        assertTrue(Screens.current(activity) is UAEHomeFragment)
        assertEquals(ViewIds.navigation_home, activity.navigator2.bottomNavigationView!!.selectedItemId)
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
