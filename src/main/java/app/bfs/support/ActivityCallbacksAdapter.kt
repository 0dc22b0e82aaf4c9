/*
 * Supplies empty implementations of every Application.ActivityLifecycleCallbacks method, so a
 * subclass overrides only what it needs. The started, paused, stopped and destroyed callbacks are
 * final, leaving only created, resumed and save-instance-state open to override.
 */
package app.bfs.support

import android.app.Activity
import android.app.Application
import android.os.Bundle

open class ActivityCallbacksAdapter : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    final override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    final override fun onActivityPaused(activity: Activity) {
    }

    final override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    final override fun onActivityDestroyed(activity: Activity) {
    }
}
