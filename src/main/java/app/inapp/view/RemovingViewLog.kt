/*
 * Returns a fixed log line when invoked, marking a view's removal by the key listener.
 */
package app.inapp.view

internal object RemovingViewLog : Function0<String> {
    override fun invoke(): String {
        return "InApp_8.2.1_ViewEngineUtils setOnKeyListener() : removing view"
    }
}
