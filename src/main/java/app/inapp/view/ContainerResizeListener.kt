/*
 * Resizes a nudge's media container step by step while a ValueAnimator runs. On each frame it
 * interpolates a size from the initial and target dimensions. It writes that size into the layout
 * params of three views: the media container, its direct parent and the primary container.
 */
package app.inapp.view

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.RelativeLayout
import display.DisplaySize
import core.Dimension

internal class ContainerResizeListener(
    private val engine: NudgesViewEngineHelper,
    private val primaryContainerLayout: RelativeLayout,
    private val mediaContainer: FrameLayout,
    private val initialContainerDimension: Dimension,
    private val targetContainerDimension: Dimension,
    private val displaySize: DisplaySize
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * The width always follows the interpolated value. The height of the parent and the primary
     * container follows it only for FULLSCREEN and is WRAP_CONTENT otherwise.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val fraction = animation.getAnimatedFraction()
        val sdkInstance = engine.sdkInstance
        sdkInstance.logger.print(message = ContainerResizeLog(engine, fraction, displaySize))

        // Interpolate linearly between the initial and target size
        val updatedWidth = (
                (targetContainerDimension.width - initialContainerDimension.width) * fraction +
                        initialContainerDimension.width
        ).toInt()
        // Same formula as the width. For example, an initial height of 200, a target of 600 and a
        // fraction of 0.5 give 400*0.5+200 = 400, and toInt drops any fractional part.
        val updatedHeight = (
                (targetContainerDimension.height - initialContainerDimension.height) * fraction +
                        initialContainerDimension.height
        ).toInt()

        val logger = sdkInstance.logger
        logger.print(message = ContainerSizeLog(engine, updatedWidth, updatedHeight))

        // The params are mutated in place rather than replaced.
        val mediaContainerParams = mediaContainer.layoutParams
        mediaContainerParams.width = updatedWidth
        mediaContainerParams.height = updatedHeight

        // The cast assumes the media container is attached to a View parent. A parent that is null
        // or not a View makes it throw.
        val parentLayout = mediaContainer.parent as View
        val parentLayoutParams = parentLayout.layoutParams
        parentLayoutParams.width = updatedWidth

        // When the size is not FULLSCREEN, WRAP_CONTENT lets the parent size its height to its
        // content.
        if (displaySize == DisplaySize.FULLSCREEN) {
            parentLayoutParams.height = updatedHeight
        } else {
            parentLayoutParams.height = WRAP_CONTENT
        }

        // The primary container gets the same width and height rule as the media container's
        // parent.
        val containerParams = primaryContainerLayout.layoutParams
        containerParams.width = updatedWidth

        if (displaySize == DisplaySize.FULLSCREEN) {
            containerParams.height = updatedHeight
        } else {
            containerParams.height = WRAP_CONTENT
        }

        logger.print(message = ContainerAnimationLog(engine, fraction, displaySize))
    }
}
