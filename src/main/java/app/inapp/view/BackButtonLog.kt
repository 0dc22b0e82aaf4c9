/*
 * Returns a fixed log line when invoked, marking a back-button press.
 */
package app.inapp.view

internal object BackButtonLog : Function0<String> {
    override fun invoke(): String {
        return "InApp_8.2.1_ViewEngineUtils setOnKeyListener() : on back button pressed"
    }
}
