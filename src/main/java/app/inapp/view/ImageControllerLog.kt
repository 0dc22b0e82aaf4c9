/*
 * Returns a fixed log line when invoked, announcing creation of the image or gif controller.
 */
package app.inapp.view

internal class ImageControllerLog(private val engine: NudgesViewEngineHelper) : Function0<String> {
    override fun invoke(): String {
        return "InApp_8.2.1_NudgesViewEngineHelper getImageController(): Will create the image/gif controller"
    }
}
