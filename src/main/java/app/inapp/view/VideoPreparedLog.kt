package app.inapp.view

import android.media.MediaPlayer

/**
 * Logged when the video is prepared, with its size.
 */
internal class VideoPreparedLog(
    private val engine: NudgesViewEngineHelper,
    private val mediaPlayer: MediaPlayer
) : Function0<String> {
    override fun invoke(): String {
        return "InApp_8.2.1_NudgesViewEngineHelper createVideoView() : onPrepared(): videoWidth: ${mediaPlayer.videoWidth}, videoHeight: ${mediaPlayer.videoHeight}"
    }
}
