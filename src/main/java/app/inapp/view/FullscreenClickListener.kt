/*
 * Starts the change to fullscreen when the view is clicked. It asks the engine for an animator set
 * that grows the containers and the media to FULLSCREEN. It then attaches an end listener that
 * receives both controllers and the set itself, and starts the animation.
 */
package app.inapp.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import display.DisplaySize
import core.Dimension

internal class FullscreenClickListener(
    private val engine: NudgesViewEngineHelper,
    private val primaryContainer: RelativeLayout,
    private val mediaContainer: FrameLayout,
    private val mediaDimension: Dimension,
    private val mediaView: View,
    private val fullscreenController: ImageView,
    private val minimiseController: ImageView
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val animatorSet = engine.createDisplaySizeAnimation(
            primaryContainer, mediaContainer,
            mediaDimension, DisplaySize.FULLSCREEN,
            mediaView
        )
        // The listener is added before start(), so it is registered for the animation's end
        // callbacks.
        animatorSet.addListener(
            FullscreenAnimationEndListener(
                engine, primaryContainer,
                mediaContainer, fullscreenController,
                minimiseController, animatorSet, mediaView
            )
        )
        // Each click builds and starts a fresh animator set, and nothing here cancels a set that
        // is still running.
        animatorSet.start()
    }
}
