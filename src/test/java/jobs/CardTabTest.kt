package jobs

import app.resources.ViewIds
import com.valranix.bfs.presentation.ui.dashboard.DashboardActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import start.BankServer
import start.Screens

/** The cards tab shows the user's card in its pager (its carousel looks up each page's card view). */
@RunWith(RobolectricTestRunner::class)
class CardTabTest {

    private val bank = BankServer()

    @After
    fun close() = bank.close()

    @Test
    fun theCardsTabShowsTheUsersCard() {
        bank.answer("/card/information", """{"cardHolderName":"Sara Ali","cardNumber":"4111 **** **** 1234",
            "cardProgramId":"CLASSIC_PHYSICAL","cardStatus":"ACTIVE","availableBalance":12.5,"billingCurrencyCode":"BHD","cardReferenceNumber":"ref-1"}""")
        BankServer.signIn()
        BankServer.components.sessionProvider.get().startPostLogin()
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        Screens.settle()
        activity.bottomNavigator.selectTab(ViewIds.navigation_card)
        bank.await({ Screens.texts(activity) }) { "•••• 1234" in Screens.texts(activity) && "Sara" in Screens.texts(activity) }
    }
}
