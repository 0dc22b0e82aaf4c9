/*
 * Registers CoreActivityLifecycleCallbacks on the Robolectric application with a new
 * ActivityLifecycleHandler, then drives two empty activities through their lifecycles and reads
 * the handler after each step. Second is set up before First stops, so the started count falls to
 * one rather than zero. The foreground ends only when the last started activity stops.
 */
package sdk.lifecycle

import android.app.Activity
import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sdk.InstanceMeta
import sdk.SdkInstance

/** The SDK follows the app's activities: the app is in the foreground while one is started. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreActivityLifecycleCallbacksTest {

    /**
     * Two distinct classes, so currentActivityName shows which activity the handler saw last.
     */
    class First : Activity()
    class Second : Activity()

    @Test
    fun theAppIsInTheForegroundWhileAnActivityIsStarted() {
        val sdkInstance = SdkInstance(InstanceMeta("lifecycle"))
        val handler = ActivityLifecycleHandler(sdkInstance)
        RuntimeEnvironment.getApplication()
            .registerActivityLifecycleCallbacks(CoreActivityLifecycleCallbacks(sdkInstance, handler))

        val first = Robolectric.buildActivity(First::class.java).setup()
        assertTrue(handler.isAppForeground)
        assertEquals(First::class.java.name, handler.currentActivityName)

        val second = Robolectric.buildActivity(Second::class.java).setup()
        first.pause().stop()
        /**
         * After First stops, the current name follows the still-started Second, not the stopped
         * First.
         */
        assertEquals(1, handler.startedActivities)
        assertEquals(Second::class.java.name, handler.currentActivityName)

        second.pause().stop()
        assertFalse(handler.isAppForeground)
        assertNull(handler.currentActivityName)
    }
}
