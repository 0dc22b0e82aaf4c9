/*
 * Returns a fixed log line when invoked, tagged with the TV dismiss handler.
 */
package app.inapp.view

internal object DismissTvEmptyLog : Function0<String> {
    override fun invoke(): String {
        return "InApp_8.2.1_ViewEngineUtils handleDismissForTV() : "
    }
}
