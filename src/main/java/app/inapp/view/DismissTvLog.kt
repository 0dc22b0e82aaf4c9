/*
 * Returns a fixed log line when invoked, marking dismiss handling on TV.
 */
package app.inapp.view

internal object DismissTvLog : Function0<String> {
    override fun invoke(): String {
        return "InApp_8.2.1_ViewEngineUtils handleDismissForTV() : handle dismiss"
    }
}
