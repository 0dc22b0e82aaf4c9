/*
 * Returns a fixed log line when invoked, reporting that the video controller has completed.
 */
package app.inapp.view

internal class VideoCompletedLog(private val engine: NudgesViewEngineHelper) : Function0<String> {
    override fun invoke(): String {
        return "InApp_8.2.1_NudgesViewEngineHelper getVideoController() : completed"
    }
}
