/*
 * Resizes the media view on each animation frame, in the direction set by the target display size.
 * The start and end dimensions and the animated fraction go to the engine's updateMediaDimension.
 */
package app.inapp.view

import android.animation.ValueAnimator
import android.view.View
import display.DisplaySize
import core.Dimension

internal class MediaDimensionAnimationListener(
    private val displaySize: DisplaySize,
    private val engine: NudgesViewEngineHelper,
    private val mediaView: View,
    private val minimisedMediaDimension: Dimension,
    private val fullScreenMediaDimension: Dimension
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The target size decides the order of the arguments. For FULLSCREEN the media goes from
        // the minimised size to the fullscreen size, and MINIMISED reverses this.
        when(displaySize) {
            DisplaySize.FULLSCREEN -> {
                engine.updateMediaDimension(
                    mediaView,
                    minimisedMediaDimension,
                    fullScreenMediaDimension,
                    animation.animatedFraction
                )
            }
            // Here the fullscreen dimension is the start and the minimised one is the end. At
            // fraction 0 the media therefore begins at its fullscreen size.
            DisplaySize.MINIMISED -> {
                engine.updateMediaDimension(
                    mediaView,
                    fullScreenMediaDimension,
                    minimisedMediaDimension,
                    animation.animatedFraction
                )
            }
            else -> { }
        }
    }
}
