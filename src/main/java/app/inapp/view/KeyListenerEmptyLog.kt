/*
 * Returns a fixed log line when invoked, with a trailing space, tagged with the key-listener
 * setup.
 */
package app.inapp.view

internal object KeyListenerEmptyLog : Function0<String> {
    override fun invoke(): String {
        return "InApp_8.2.1_ViewEngineUtils setOnKeyListener() : "
    }
}
