/*
 * Ties video playback to the window attachment of a view. Playback starts when the view is
 * attached and pauses when it is detached. Each event is logged first.
 */
package app.inapp.view

import android.view.View
import video.PlaybackVideoView

internal class VideoAttachListener(
    private val engine: NudgesViewEngineHelper,
    private val playback: PlaybackVideoView
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(view: View) {
        engine.sdkInstance.logger.print {
            "InApp_8.2.1_NudgesViewEngineHelper createVideoView(): view attached to window now playing video"
        }
        // Playback starts again on every attach, not only the first one.
        playback.start()
    }

    override fun onViewDetachedFromWindow(view: View) {
        engine.sdkInstance.logger.print {
            "InApp_8.2.1_NudgesViewEngineHelper createVideoView(): view detached from window now pausing video"
        }
        // Playback is paused rather than stopped, so a later attach can start it again.
        playback.pause()
    }
}
