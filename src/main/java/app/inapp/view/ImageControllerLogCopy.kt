/*
 * Returns the same text as ImageControllerLog when invoked, announcing creation of the image or
 * gif controller.
 */
package app.inapp.view

internal class ImageControllerLogCopy(private val engine: NudgesViewEngineHelper) : Function0<String> {
    override fun invoke(): String {
        return "InApp_8.2.1_NudgesViewEngineHelper getImageController(): Will create the image/gif controller"
    }
}
