/*
 * Extends VideoView so that an optional listener is told after playback starts or pauses. With no
 * listener set, both calls behave exactly as they do in VideoView.
 */
package video

import android.content.Context
import android.widget.VideoView
import playback.PlaybackListener

class PlaybackVideoView(context: Context) : VideoView(context) {
    @JvmField
    var playbackListener: PlaybackListener? = null

    override fun pause() {
        super.pause()
        playbackListener?.onPlaybackPaused()
    }

    override fun start() {
        super.start()
        playbackListener?.onPlaybackStarted()
    }

    fun setVideoPlaybackListener(listener: PlaybackListener) {
        playbackListener = listener
    }
}
