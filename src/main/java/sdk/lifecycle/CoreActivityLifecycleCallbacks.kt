/*
 * Logs every activity lifecycle callback with the activity's simple class name and forwards start,
 * stop and resume to ActivityLifecycleHandler. Only those three forwarding callbacks catch
 * exceptions and log them through the SDK logger, so a failure in the handler or in logging does
 * not escape into the framework callback. The created, paused, destroyed and save-state callbacks
 * only log, with no guard.
 */
package sdk.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import sdk.SdkInstance

class CoreActivityLifecycleCallbacks(
    private val sdkInstance: SdkInstance,
    private val activityLifecycleHandler: ActivityLifecycleHandler
) : Application.ActivityLifecycleCallbacks {

    /**
     * An exception from the print call or from the handler lands in the same catch, so a logging
     * failure also skips processActivityStart.
     */
    override fun onActivityStarted(activity: Activity) {
        try {
            sdkInstance.logger.print {
                "Core_ActivityLifeCycleObserver onActivityStarted() : ${activity::class.java.simpleName}"
            }
            activityLifecycleHandler.processActivityStart(activity)
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { "Core_ActivityLifeCycleObserver onActivityStarted() : " }
        }
    }

    /**
     * Mirrors onActivityStarted and routes the stop to processActivityStopped under the same
     * catch.
     */
    override fun onActivityStopped(activity: Activity) {
        try {
            sdkInstance.logger.print {
                "Core_ActivityLifeCycleObserver onActivityStopped() : ${activity::class.java.simpleName}"
            }
            activityLifecycleHandler.processActivityStopped(activity)
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { "Core_ActivityLifeCycleObserver onActivityStopped() : " }
        }
    }

    /**
     * There is no handler call and no try block here, so an exception from the logger propagates
     * to the caller.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        sdkInstance.logger.print {
            "Core_ActivityLifeCycleObserver onActivityCreated() : ${activity::class.java.simpleName}"
        }
    }

    /**
     * Resume goes to the handler's onResume rather than a process method, under the same
     * catch-and-log pattern.
     */
    override fun onActivityResumed(activity: Activity) {
        try {
            sdkInstance.logger.print {
                "Core_ActivityLifeCycleObserver onActivityResumed() : ${activity::class.java.simpleName}"
            }
            activityLifecycleHandler.onResume(activity)
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { "Core_ActivityLifeCycleObserver onActivityResumed() : " }
        }
    }

    override fun onActivityPaused(activity: Activity) {
        sdkInstance.logger.print {
            "Core_ActivityLifeCycleObserver onActivityPaused() : ${activity::class.java.simpleName}"
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        sdkInstance.logger.print {
            "Core_ActivityLifeCycleObserver onActivityDestroyed() : ${activity::class.java.simpleName}"
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        sdkInstance.logger.print {
            "Core_ActivityLifeCycleObserver onActivitySaveInstanceState() : ${activity::class.java.simpleName}"
        }
    }
}
