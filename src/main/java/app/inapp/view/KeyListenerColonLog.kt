/*
 * Returns a fixed log line when invoked, ending in a colon, tagged with the key-listener setup.
 */
package app.inapp.view

internal object KeyListenerColonLog : Function0<String> {
    override fun invoke(): String {
        return "InApp_8.2.1_ViewEngineUtils setOnKeyListener() :"
    }
}
