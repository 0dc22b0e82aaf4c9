/*
 * Finishes the switch to the small size: when the animator set ends, this listener swaps the size
 * controls, detaches itself, asks the media view and the primary container to lay out again, and
 * logs the end through the engine's SDK logger.
 */
package app.inapp.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

/**
 * Once the media is minimised, offers the fullscreen control instead of the minimise one.
 */
internal class MinimiseAnimationEndListener(
    private val engine: NudgesViewEngineHelper,
    private val primaryContainer: RelativeLayout,
    private val minimiseController: ImageView,
    private val fullscreenController: ImageView,
    private val animatorSet: AnimatorSet,
    private val mediaView: View
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        minimiseController.visibility = View.GONE
        fullscreenController.visibility = View.VISIBLE
        // Detaching stops a later run of the same set from firing this listener again.
        animatorSet.removeListener(this)
        // The final media size only takes effect once layout runs again.
        mediaView.requestLayout()
        primaryContainer.requestLayout()
        engine.sdkInstance.logger.print {
            "InApp_8.2.1_NudgesViewEngineHelper minimise animation ended"
        }
    }
}
