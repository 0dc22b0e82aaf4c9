package app.inapp.view

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.media.MediaPlayer
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import core.Dimension
import display.DisplaySize
import sdk.SdkInstance
import style.ContainerStyle

/**
 * Builds the media parts of resizeable nudges: the video's controller and sound, and the animation
 * between the minimised and the fullscreen size.
 */
internal class NudgesViewEngineHelper(
    val context: Context,
    val sdkInstance: SdkInstance,
    private val deviceDimensions: Dimension
) {

    /**
     * The player of the nudge's video, once it is prepared.
     */
    var mediaPlayer: MediaPlayer? = null

    private var hideControllerRunnable: Runnable? = null

    fun setAudioEnabled(enabled: Boolean) {
        val volume = if (enabled) 1f else 0f
        mediaPlayer?.setVolume(volume, volume)
    }

    /**
     * Shows the media controller; with autoHide it fades out again after CONTROLLER_VISIBLE_MILLIS.
     * A hide still pending from an earlier call is dropped.
     */
    fun showController(controller: FrameLayout, autoHide: Boolean) {
        hideControllerRunnable?.let { controller.removeCallbacks(it) }
        controller.visibility = View.VISIBLE
        if (autoHide) {
            val runnable = HideControllerRunnable(controller, this)
            hideControllerRunnable = runnable
            controller.postDelayed(runnable, CONTROLLER_VISIBLE_MILLIS)
        }
    }

    /**
     * Animates the container from its current size and the media between its minimised and its
     * fullscreen size. The fullscreen container takes the whole device; the minimised one wraps the
     * media.
     */
    fun createDisplaySizeAnimation(
        primaryContainer: RelativeLayout,
        mediaContainer: FrameLayout,
        mediaDimension: Dimension,
        displaySize: DisplaySize,
        mediaView: View
    ): AnimatorSet {
        val fullScreenMediaDimension = getFullScreenMediaDimension(mediaDimension)
        val initialContainerDimension = Dimension(mediaContainer.width, mediaContainer.height)
        val targetContainerDimension =
            if (displaySize == DisplaySize.FULLSCREEN) deviceDimensions else mediaDimension
        val containerAnimator = ValueAnimator.ofFloat(0f, 1f)
        containerAnimator.addUpdateListener(
            ContainerResizeListener(
                this, primaryContainer, mediaContainer,
                initialContainerDimension, targetContainerDimension, displaySize
            )
        )
        val mediaAnimator = ValueAnimator.ofFloat(0f, 1f)
        mediaAnimator.addUpdateListener(
            MediaDimensionAnimationListener(
                displaySize, this, mediaView,
                mediaDimension, fullScreenMediaDimension
            )
        )
        val animatorSet = AnimatorSet()
        animatorSet.duration = ANIMATION_DURATION_MILLIS
        animatorSet.playTogether(containerAnimator, mediaAnimator)
        return animatorSet
    }

    /**
     * Sets the media view's size to the point `fraction` of the way from one dimension to the other.
     */
    fun updateMediaDimension(mediaView: View, from: Dimension, to: Dimension, fraction: Float) {
        val params = mediaView.layoutParams
        params.width = (from.width + (to.width - from.width) * fraction).toInt()
        params.height = (from.height + (to.height - from.height) * fraction).toInt()
        mediaView.layoutParams = params
    }

    /**
     * The container's size on this device: its style's width and height are percentages of the
     * device's.
     */
    fun getScaledDimension(containerStyle: ContainerStyle): Dimension {
        return Dimension(
            (deviceDimensions.width * containerStyle.width / 100).toInt(),
            (deviceDimensions.height * containerStyle.height / 100).toInt()
        )
    }

    /**
     * The media at the device's full width, keeping its aspect ratio.
     */
    private fun getFullScreenMediaDimension(mediaDimension: Dimension): Dimension {
        if (mediaDimension.width == 0) {
            return deviceDimensions
        }
        return Dimension(
            deviceDimensions.width,
            mediaDimension.height * deviceDimensions.width / mediaDimension.width
        )
    }

    companion object {
        private const val CONTROLLER_VISIBLE_MILLIS = 1500L
        private const val ANIMATION_DURATION_MILLIS = 300L

        /**
         * With the sound on, the mute button shows; with it off, the unmute button.
         */
        fun updateMuteButtons(audioEnabled: Boolean, muteButton: ImageView, unmuteButton: ImageView) {
            if (audioEnabled) {
                muteButton.visibility = View.VISIBLE
                unmuteButton.visibility = View.GONE
            } else {
                muteButton.visibility = View.GONE
                unmuteButton.visibility = View.VISIBLE
            }
        }
    }
}
