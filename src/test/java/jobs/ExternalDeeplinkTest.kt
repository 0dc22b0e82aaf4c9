package jobs

import android.content.Intent
import android.net.Uri
import app.content.DeepLink
import com.valranix.bfs.presentation.ui.dashboard.DashboardActivity
import com.valranix.bfs.presentation.ui.dashboard.profile.ProfileFragment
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

    private val bank = BankServer()

    @After
    fun close() = bank.close()

    /** The external link activity given a profile link; it closes once the link is handed on. */
    private fun openLink(): ExternalDeeplinkActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ExternalDeeplinkActivity::class.java)
            .setData(Uri.parse("link?deeplink=profile"))
        val activity = Robolectric.buildActivity(ExternalDeeplinkActivity::class.java, intent).setup().get()
        bank.await { activity.isFinishing }
        return activity
    }

    @Test
    fun signedOutTheLinkIsKeptAndTheLauncherOpens() {
        val activity = openLink()
        assertEquals(DeepLink.PROFILE, BankServer.components.onboardingRepositoryProvider.get().getCurrentDeeplink()?.deeplink)
        assertEquals(LandingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun signedInTheDashboardFollowsTheLink() {
        BankServer.signIn()
        BankServer.components.sessionProvider.get().startPostLogin()
        val next = shadowOf(openLink()).nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, next.component!!.className)
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, next).setup().get()
        Screens.settle()
        assertTrue(Screens.current(dashboard).toString(), Screens.current(dashboard) is ProfileFragment)
        assertEquals(null, BankServer.components.onboardingRepositoryProvider.get().getCurrentDeeplink())
    }
}
