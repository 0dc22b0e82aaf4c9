/*
 * Returns a fixed log line when invoked, marking the removal of pending runnables during TV
 * dismiss.
 */
package app.inapp.view

internal object RemoveRunnablesLog : Function0<String> {
    override fun invoke(): String {
        return "InApp_8.2.1_ViewEngineUtils handleDismissForTV() : removing runnables"
    }
}
