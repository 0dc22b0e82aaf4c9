/*
 * Wraps one activity and starts other activities with an explicit Intent that carries the caller's
 * Bundle under the "arguments" extra.
 */
package app.navigation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.ui.animation.SlideDirection

/**
 * Starts activities, passing their arguments under the "arguments" extra.
 */
class ActivityLauncher(
    internal val activity: Activity,
) {
    fun <T : Activity> launch(activityClazz: Class<T>, arguments: Bundle, animation: SlideDirection) {
        val navigationIntent = Intent(activity, activityClazz).apply {
            putExtra("arguments", arguments)
        }
        // The start goes through the wrapped activity.
        activity.startActivity(navigationIntent)
    }
}
