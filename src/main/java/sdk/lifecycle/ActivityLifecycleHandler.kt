package sdk.lifecycle

import android.app.Activity
import sdk.SdkInstance

/**
 * Follows the app's activities for the SDK: how many are started (the app is in the foreground while
 * any is) and which one was resumed last.
 */
class ActivityLifecycleHandler(private val sdkInstance: SdkInstance) {

    var startedActivities = 0
        private set

    var currentActivityName: String? = null
        private set

    val isAppForeground: Boolean
        get() = startedActivities > 0

    fun processActivityStart(activity: Activity) {
        try {
            sdkInstance.logger.log(message = ProcessStartLogMessage(this))
            synchronized(this) { startedActivities++ }
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e, ProcessStartSecondLogMessage(this))
        }
    }

    fun processActivityStopped(activity: Activity) {
        synchronized(this) {
            if (startedActivities > 0) startedActivities--
            if (startedActivities == 0 && currentActivityName == activity.javaClass.name) {
                currentActivityName = null
            }
        }
    }

    fun onResume(activity: Activity) {
        try {
            sdkInstance.logger.log(message = ResumeLogMessage(this))
            currentActivityName = activity.javaClass.name
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e, ResumeSecondLogMessage(this))
        }
    }
}
