/*
 * Sets up the video once the MediaPlayer is prepared. It sets the scaling mode, stores the player
 * on the engine and applies the campaign's mute setting. It then shows the controller and sizes
 * the video view for the container's display size. Other engine calls, such as setAudioEnabled,
 * depend on the player stored here.
 */
package app.inapp.view

import android.media.MediaPlayer
import android.widget.FrameLayout
import campaign.VideoMeta
import video.PlaybackVideoView
import display.DisplaySize
import style.ContainerStyle
import core.Dimension

internal class VideoPreparedListener(
    private val engine: NudgesViewEngineHelper,
    private val mediaMeta: VideoMeta,
    private val controllerLayout: FrameLayout,
    private val primaryContainerStyle: ContainerStyle,
    private val videoView: PlaybackVideoView,
    private val campaignViewDimension: Dimension,
    private val toExclude: Dimension
) : MediaPlayer.OnPreparedListener {

    override fun onPrepared(mediaPlayer: MediaPlayer) {
        engine.sdkInstance.logger.print(message = VideoPreparedLog(engine, mediaPlayer))
        // The video is scaled to fit and may be cropped.
        mediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
        // The player must be stored before setAudioEnabled, which is the engine's entry point for
        // audio on the prepared player.
        engine.mediaPlayer = mediaPlayer
        // Audio starts enabled only when the metadata is not marked muted.
        engine.setAudioEnabled(!mediaMeta.isMuted)
        engine.showController(controllerLayout, true)

        when(primaryContainerStyle.displaySize) {
            DisplaySize.FULLSCREEN -> {
                // For example, a 1920x1080 video with a scaled width of 720 gets a height of
                // 1080*720/1920 = 405. The multiply comes before the integer divide to keep
                // precision, and a videoWidth of 0 would throw ArithmeticException.
                val scaledDimension = engine.getScaledDimension(primaryContainerStyle)
                videoView.layoutParams.width = scaledDimension.width
                // Keep the video's aspect ratio for the scaled width
                videoView.layoutParams.height = mediaPlayer.videoHeight * scaledDimension.width / mediaPlayer.videoWidth
            }
            // For example, a campaign width of 360 with a toExclude width of 40 gives a video
            // width of 320.
            DisplaySize.MINIMISED -> {
                // The minimised width subtracts toExclude's width from the campaign width.
                videoView.layoutParams.width = campaignViewDimension.width - toExclude.width
                // The height is the campaign height, not the video's aspect ratio.
                videoView.layoutParams.height = campaignViewDimension.height
            }

            else -> { }
        }
    }
}
