/*
 * Hides a media controller overlay with a 300 ms fade-out, meant to be posted as a delayed task.
 */
package app.inapp.view

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import com.valranix.bfs.R

internal class HideControllerRunnable(
    private val controllerView: FrameLayout,
    private val engine: NudgesViewEngineHelper
) : Runnable {

    override fun run() {
        // If the view is already GONE, the run does nothing and no animation is replayed.
        if (controllerView.visibility != View.GONE) {
            val context = engine.context
            val animation = AnimationUtils.loadAnimation(context, R.anim.fade_out)
            animation.duration = 300
            // With fillAfter false the faded state is not held. The GONE visibility set next keeps
            // the view hidden.
            animation.fillAfter = false

            controllerView.animation = animation
            controllerView.visibility = View.GONE
        }
    }
}
