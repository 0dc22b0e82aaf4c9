package app.bfs.support

import app.content.ApplicationLifecycleHelper
import app.di.BaseActivity
import kotlin.system.exitProcess

class AppExitHandler(private val activityTracker: ActivityTracker) : ApplicationLifecycleHelper {
    /**
     * exitProcess ends the process, so no code after this call runs.
     */
    override fun exitApplication() {
        // Dismiss any active dialog before exiting
        activityTracker.getActivity().let { activity ->
            if (activity is BaseActivity<*>) activity.dialogDisplayer.dismiss()
        }
        // Fully close the app and remove from Recent Apps
        activityTracker.getActivity()?.finishAndRemoveTask()

        // Force the app to exit
        exitProcess(0)
    }
}
