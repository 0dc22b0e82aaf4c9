/*
 * Starts the shrink to the minimised size when the view is clicked. It builds the engine's
 * animator set for MINIMISED, attaches an end listener and starts the set. It mirrors
 * FullscreenClickListener, with the target size reversed.
 */
package app.inapp.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import display.DisplaySize
import core.Dimension

internal class MinimiseClickListener(
    private val engine: NudgesViewEngineHelper,
    private val primaryContainer: RelativeLayout,
    private val mediaContainer: FrameLayout,
    private val mediaDimension: Dimension,
    private val mediaView: View,
    private val minimiseController: ImageView,
    private val fullscreenController: ImageView
) : View.OnClickListener {
    
    override fun onClick(view: View?) {
        val animatorSet = engine.createDisplaySizeAnimation(
            primaryContainer, mediaContainer,
            mediaDimension, DisplaySize.MINIMISED,
            mediaView
        )
        // Unlike the fullscreen end listener, this one is not given the media container. The
        // controllers are passed as minimise first, then fullscreen.
        animatorSet.addListener(
            MinimiseAnimationEndListener(
                engine, primaryContainer, minimiseController,
                fullscreenController, animatorSet, mediaView
            )
        )
        // The listener is already attached, so the end callback is registered before the animation
        // runs.
        animatorSet.start()
    }
}
