/*
 * Returns a fixed log line when invoked, tagged with the video metadata lookup.
 */
package app.inapp.view

internal class VideoMetaLog(private val engine: NudgesViewEngineHelper) : Function0<String> {
    override fun invoke(): String {
        return "InApp_8.2.1_NudgesViewEngineHelper getVideoMeta() : "
    }
}
