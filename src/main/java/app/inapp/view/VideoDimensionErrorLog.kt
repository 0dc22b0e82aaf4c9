/*
 * Returns a fixed log line when invoked, reporting that the video dimensions could not be read.
 */
package app.inapp.view

internal class VideoDimensionErrorLog(private val engine: NudgesViewEngineHelper) : Function0<String> {
    override fun invoke(): String {
        return "InApp_8.2.1_NudgesViewEngineHelper unable to fetch video dimensions"
    }
}
