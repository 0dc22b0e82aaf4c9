/*
 * Returns a fixed log line when invoked, used while handling the background image of a resizeable
 * nudge.
 */
package app.inapp.view

internal class BackgroundImageLog(private val engine: NudgesViewEngineHelper) : Function0<String> {
    override fun invoke(): String {
        return "InApp_8.2.1_NudgesViewEngineHelper handleBackgroundImageForResizeableNudge() : "
    }
}
