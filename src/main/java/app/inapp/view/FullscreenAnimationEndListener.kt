/*
 * Finishes the switch to the large size: when the animator set ends, this listener swaps which
 * size control is visible, detaches itself from the set, asks the media view, the media container
 * and the primary container to lay out again, and logs the end through the engine's SDK logger.
 */
package app.inapp.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

/**
 * Once the media is fullscreen, offers the minimise control instead of the fullscreen one.
 */
internal class FullscreenAnimationEndListener(
    private val engine: NudgesViewEngineHelper,
    private val primaryContainer: RelativeLayout,
    private val mediaContainer: FrameLayout,
    private val fullscreenController: ImageView,
    private val minimiseController: ImageView,
    private val animatorSet: AnimatorSet,
    private val mediaView: View
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        fullscreenController.visibility = View.GONE
        minimiseController.visibility = View.VISIBLE
        // Removing itself means a later run of the same set does not fire this listener again and
        // force these controls back.
        animatorSet.removeListener(this)
        // The animation changed layout params, so each level is asked to lay out again with its
        // final size.
        mediaView.requestLayout()
        mediaContainer.requestLayout()
        primaryContainer.requestLayout()
        engine.sdkInstance.logger.print {
            "InApp_8.2.1_NudgesViewEngineHelper fullscreen animation ended"
        }
    }
}
