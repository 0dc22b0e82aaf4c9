package app.inapp.view

import display.DisplaySize

/**
 * Logged at each step of the container's resize animation.
 */
internal class ContainerResizeLog(
    private val engine: NudgesViewEngineHelper,
    private val fraction: Float,
    private val displaySize: DisplaySize
) : Function0<String> {
    override fun invoke(): String {
        return "InApp_8.2.1_NudgesViewEngineHelper createDisplaySizeAnimation() : fraction: $fraction, displaySize: $displaySize"
    }
}
