package jobs

import android.content.Intent
import android.webkit.WebView
import android.widget.EditText
import androidx.test.platform.app.InstrumentationRegistry
import app.bfs.card.LinkType
import app.card.model.DeeplinkNavigator
import app.resources.ViewIds
import app.ui.events.NavigationCommand
import app.ui.events.NavigationOwner
import com.bramevel.mcpsdk.activity.MCPSDKFragmentActivity
import com.bramevel.mcpsdk.pushprovisioning.PushProvisionActivity
import com.valranix.bfs.presentation.ui.dashboard.DashboardActivity
import com.valranix.bfs.presentation.ui.dashboard.card.cardsactions.CardsActionsFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import provisioning.TransactionStatus
import start.BankServer
import start.Screens

/**
 * "Show card details" on the card actions: after the passcode the card SDK (its native libraries are the stand-ins in
 * stubs/native) asks the card processor for the card's page with the bank's sign-on token and shows it; leaving the
 * card actions then goes back without a crash.
 */
@RunWith(RobolectricTestRunner::class)
class CardDetailsTest {

    private val bank = BankServer()

    @After
    fun close() = bank.close()

    @Test
    fun theCardsDetailsShowItsNumberAndExpiryAfterThePasscode() {
        bank.answer("/card/information", """{"cardHolderName":"Sara Ali","cardNumber":"4111 **** **** 1234",
            "cardProgramId":"CLASSIC_PHYSICAL","cardStatus":"ACTIVE","availableBalance":12.5,"billingCurrencyCode":"BHD","cardReferenceNumber":"ref-1"}""")
        bank.answer("/card/cardActions", """{"cardActionItems":[{"sectionTitle":"Card","sectionItems":[
            {"actionLabel":"Show card details","actionIcon":"","actionName":"showCardData","webView":false}]}]}""")
        bank.answer("/auth/checkPassword", """{"succeed":true}""")
        bank.answer("/i2c/loginAccessDetails", """{"userId":"u1","cardReferenceNumber":"ref-1","signOnToken":"token-1"}""")
        bank.answer("/fetchTaskList.action", """{"responseObject":{"responseCode":"00","responseDescription":"Success","responsePayload":
            {"loadCardDetails":{"pageTitle":"Card details","html":"<p>4111 1111 1111 1234</p><p>Valid thru 09/29</p>","url":null,
            "urlTarget":null,"successRedirect":null,"failureRedirect":null,"cancelRedirect":null}}}}""")
        // a touch screen: the Continue button hands the focus it takes back to no one (on focus the passcode is cleared)
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        BankServer.signIn()
        BankServer.components.sessionProvider.get().startPostLogin()
        // the card actions, as a banner's link to them opens them (CardActionLinkTest)
        runBlocking {
            DeeplinkNavigator(object : NavigationOwner {
                override fun navigate(navigationEvent: NavigationCommand) = Unit
            }, BankServer.components.onboardingRepositoryProvider.get()).submitRequest(LinkType.DEEPLINK, "cardAction")
        }
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        bank.await({ Screens.texts(dashboard) }) { "Show card details" in Screens.texts(dashboard) }
        Screens.tap(dashboard, "Show card details")
        dashboard.findViewById<EditText>(ViewIds.componentPasswordBfsPasswordEditText)!!.setText("123456")
        Screens.tap(dashboard, "Continue")
        val started = shadowOf(RuntimeEnvironment.getApplication())
        bank.await({ bank.requests.map { it.path } }) { started.peekNextStartedActivity() != null }
        val details = Robolectric.buildActivity(MCPSDKFragmentActivity::class.java, started.nextStartedActivity).setup().get()
        val page = shadowOf(details.findViewById<WebView>(ViewIds.webView)).lastLoadData.data
        assertTrue(page, "4111 1111 1111 1234" in page && "Valid thru 09/29" in page)
        assertTrue("authToken=token-1" in bank.last("/fetchTaskList.action").body.readUtf8())
        details.onBackPressed()
        dashboard.onBackPressed()
        Screens.settle()
        assertTrue(Screens.current(dashboard).toString(), Screens.current(dashboard) is CardsActionsFragment)
        dashboard.onBackPressed()
        Screens.settle()
        assertTrue(Screens.current(dashboard).toString(), Screens.current(dashboard) !is CardsActionsFragment)
    }

    /** The card SDK's wallet screen, handed an action and the token's status, asks the wallet for it and closes. */
    private fun walletAction(action: String) = Robolectric.buildActivity(PushProvisionActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), PushProvisionActivity::class.java)
            .putExtra("action", action).putExtra("responseObject", TransactionStatus())).setup().get()

    @Test
    fun resumingAPushTokenAsksTheWalletToTokenizeTheCard() {
        assertTrue(walletAction("resumePushToken").isFinishing)
    }

    @Test
    fun deletingATokenAsksTheWalletToDeleteIt() {
        assertTrue(walletAction("deleteToken").isFinishing)
    }
}
