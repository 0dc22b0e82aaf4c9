package app.inapp.view

/**
 * Logged with the container size a resize animation step sets.
 */
internal class ContainerSizeLog(
    private val engine: NudgesViewEngineHelper,
    private val width: Int,
    private val height: Int
) : Function0<String> {
    override fun invoke(): String {
        return "InApp_8.2.1_NudgesViewEngineHelper createDisplaySizeAnimation() : width: $width, height: $height"
    }
}
