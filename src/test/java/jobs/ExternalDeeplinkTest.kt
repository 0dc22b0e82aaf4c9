/*
 * Tests how a link from outside the app is handled by `ExternalDeeplinkActivity`. Signed out, the
 * link is stored in the onboarding repository and the landing screen opens. Signed in, the next
 * started activity is the dashboard chosen by the customer's country code, and that dashboard is
 * then built from the same intent to check which screen it shows. `follow` signs in and starts the
 * post-login session before the link activity runs, because the signed-in path depends on that
 * state.
 */
package jobs

import android.content.Intent
import android.net.Uri
import app.content.DeepLink
import androidx.fragment.app.FragmentActivity
import com.valranix.bfs.presentation.ui.dashboard.DashboardActivity
import com.valranix.bfs.presentation.ui.dashboard.notifications.NotificationsFragment
import com.valranix.bfs.presentation.ui.dashboard.profile.ProfileFragment
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation.UAETransferAmountCalculationFragment
import com.valranix.bfs.presentation.ui.dashboard.uae.UAEDashboardActivity
import com.valranix.bfs.presentation.ui.dashboard.uae.home.UAEHomeFragment
import com.valranix.bfs.presentation.ui.deeplink.ExternalDeeplinkActivity
import com.valranix.bfs.presentation.ui.landing.LandingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.BankServer
import start.Screens

/** A link from outside: the app keeps it, opens the launcher for a signed-out user and the dashboard, which follows it, for a signed-in one. */
@RunWith(RobolectricTestRunner::class)
class ExternalDeeplinkTest {

    /**
     * Fresh fake bank per test instance, closed after each test.
     */
    private val bank = BankServer()

    @After
    fun close() = bank.close()

    /**
     * The link key rides in the `deeplink` query parameter; "profile", "remittance",
     * "notification" and others are passed.
     */
    private fun link(key: String) = "link?deeplink=$key"

    /** The external link activity given the link [data]; it closes once the link is handed on. */
    private fun openLink(data: String = link("profile")): ExternalDeeplinkActivity {
        // The link is set as the intent's data, as it would be for an intent from outside the app.
        val intent = Intent(RuntimeEnvironment.getApplication(), ExternalDeeplinkActivity::class.java)
            .setData(Uri.parse(data))
        val activity = Robolectric.buildActivity(ExternalDeeplinkActivity::class.java, intent).setup().get()
        // The link activity ends itself once it has handed the link on, so finishing marks that
        // the routing is done.
        bank.await { activity.isFinishing }
        return activity
    }

    @Test
    fun signedOutTheLinkIsKeptAndTheLauncherOpens() {
        val activity = openLink()
        // With no signed-in user, the "profile" key is stored as `DeepLink.PROFILE` for later
        // instead of being followed.
        assertEquals(DeepLink.PROFILE, BankServer.components.onboardingRepositoryProvider.get().getCurrentDeeplink()?.deeplink)
        assertEquals(LandingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** Signs in a customer of [countryCode], follows the link [data] into [dashboard] and gives it. */
    private fun <A : FragmentActivity> follow(data: String, dashboard: Class<A>, countryCode: String = "+973", phoneNumber: String = "36123456"): A {
        BankServer.signIn(countryCode, phoneNumber)
        BankServer.components.sessionProvider.get().startPostLogin()
        // The link activity's started intent is what decides the dashboard; its class is checked
        // before it is built.
        val next = shadowOf(openLink(data)).nextStartedActivity
        assertEquals(dashboard.name, next.component!!.className)
        // Building the dashboard from that same intent passes on whatever the link activity put in
        // it.
        return Robolectric.buildActivity(dashboard, next).setup().get().also { Screens.settle() }
    }

    @Test
    fun signedInTheDashboardFollowsTheLink() {
        val dashboard = follow(link("profile"), DashboardActivity::class.java)
        assertTrue(Screens.current(dashboard).toString(), Screens.current(dashboard) is ProfileFragment)
        // Once the dashboard has followed the link, the stored link is cleared, so it is not
        // followed twice.
        assertEquals(null, BankServer.components.onboardingRepositoryProvider.get().getCurrentDeeplink())
    }

    @Test
    fun aUaeCustomersTransferLinkOpensTheUaeTransferTab() {
        // The +971 country code picks the UAE dashboard instead of `DashboardActivity`.
        val dashboard = follow(link("remittance"), UAEDashboardActivity::class.java, "+971", "501234567")
        assertTrue(Screens.current(dashboard).toString(), Screens.current(dashboard) is UAETransferAmountCalculationFragment)
    }

    @Test
    fun theNotificationLinkOpensTheNotificationCentre() {
        val dashboard = follow(link("notification"), DashboardActivity::class.java)
        assertTrue(Screens.current(dashboard).toString(), Screens.current(dashboard) is NotificationsFragment)
        assertTrue("Notification center" in Screens.texts(dashboard))
    }

    /** The UAE sign-in's return, which names no link, goes on to the signed-in customer's dashboard. */
    @Test
    fun theUaeSignInsReturnOpensTheUaeDashboard() {
        // Passed as raw data, not through `link`, so it carries no `deeplink` parameter.
        val dashboard = follow("belmeTraSuccess", UAEDashboardActivity::class.java, "+971", "501234567")
        assertTrue(Screens.current(dashboard).toString(), Screens.current(dashboard) is UAEHomeFragment)
    }

    /** The UAE sign-in's document-sharing error link shows the error its destination carries. */
    @Test
    fun theDocumentSharingErrorLinkShowsItsResult() {
        // A +973 customer by default, so the result shows on `DashboardActivity`.
        val dashboard = follow(link("belmeTraDocumentSharingError"), DashboardActivity::class.java)
        assertTrue(Screens.texts(dashboard).toString(), "Your documents could not be shared. Please try again." in Screens.texts(dashboard))
    }
}
