/*
 * Builds a log line, when invoked, that includes the video metadata.
 */
package app.inapp.view

import campaign.VideoMeta

/**
 * The metadata is nullable, so the text can read "metadata: null".
 */
internal class VideoMetadataLog(private val engine: NudgesViewEngineHelper, private val metadata: VideoMeta?) : Function0<String> {
    override fun invoke(): String {
        return "InApp_8.2.1_NudgesViewEngineHelper getVideoMeta() : metadata: $metadata"
    }
}
