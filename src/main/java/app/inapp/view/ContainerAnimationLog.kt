package app.inapp.view

import display.DisplaySize

/**
 * Logged when a resize animation step has set the container's layout.
 */
internal class ContainerAnimationLog(
    private val engine: NudgesViewEngineHelper,
    private val fraction: Float,
    private val displaySize: DisplaySize
) : Function0<String> {
    override fun invoke(): String {
        return "InApp_8.2.1_NudgesViewEngineHelper createDisplaySizeAnimation() : completed fraction: $fraction, displaySize: $displaySize"
    }
}
