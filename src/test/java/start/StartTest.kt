package start

import app.di.AppComponent
import app.navigation.NavigationEventHandler
import app.resources.StringIds
import com.valranix.bfs.presentation.core.BFSApplication
import com.valranix.bfs.presentation.ui.landing.LandingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start: the manifest's application builds the app's graph, its launcher comes up injected from
 * that graph and, where no one has signed in yet, shows the walkthrough's first card with the update
 * dialog of an outdated build over it.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun theLauncherShowsTheWalkthroughWithTheUpdateDialog() {
        val application = RuntimeEnvironment.getApplication() as BFSApplication
        val graph = application.generatedComponent() as AppComponent
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        assertEquals(LandingActivity::class.java.name, launch.component!!.className)

        val activity = Robolectric.buildActivity(LandingActivity::class.java, launch).setup().get()
        Screens.settle()

        assertTrue(activity.navigator is NavigationEventHandler)
        assertSame(graph.deviceInfoProvider.get(), activity.inactivityManager)
        val texts = Screens.texts(activity)
        assertTrue(texts.toString(), activity.getString(StringIds.prelogin_WT_remittance_title) in texts)
        assertTrue(texts.toString(), activity.getString(StringIds.generalComponents_appVersionCheckTitle_title) in texts)
    }
}
