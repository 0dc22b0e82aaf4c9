/*
 * Returns a fixed log line when invoked, announcing creation of the video controller.
 */
package app.inapp.view

internal class VideoControllerCreateLog(private val engine: NudgesViewEngineHelper) : Function0<String> {
    override fun invoke(): String {
        return "InApp_8.2.1_NudgesViewEngineHelper getVideoController() : Will create video controller"
    }
}
