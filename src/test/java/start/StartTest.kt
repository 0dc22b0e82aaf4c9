package start

import app.di.AppComponent
import app.navigation.NavigationEventHandler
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
import viewmodel.ObservableNavigationOwner

/**
 * The start: the manifest's application builds the app's graph, and the launcher comes up with
 * its members injected from that graph.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun applicationBuildsTheGraphAndTheLauncherIsInjectedFromIt() {
        val application = RuntimeEnvironment.getApplication()
        assertTrue(application is BFSApplication)
        val graph = (application as BFSApplication).generatedComponent()
        assertTrue(graph is AppComponent)
        val components = graph as AppComponent

        // The manifest's launcher is the landing screen; it is created from the launcher's intent (its first
        // dialog, shown once it starts, needs the binding mapper, which is not in the build yet).
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        assertEquals(LandingActivity::class.java.name, launch.component!!.className)
        val activity = Robolectric.buildActivity(LandingActivity::class.java, launch).create().get()

        assertTrue(activity.navigator is NavigationEventHandler)
        // The launcher's view model comes from the graph's view model component.
        assertTrue(activity.viewModel.navigationOwner is ObservableNavigationOwner)
        // Singletons come from the application's graph, not from a second one.
        assertSame(components.deviceInfoProvider.get(), activity.inactivityManager)
        assertSame(components.appLifecycleTrackerProvider.get(), activity.analyticsLogger)
        assertSame(components.sessionTrackerProvider.get(), activity.moEngageManager)
        assertSame(components.loginStateProvider.get(), activity.appsflyerManager)
    }
}
