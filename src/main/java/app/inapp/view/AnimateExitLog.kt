/*
 * Returns a fixed log line when invoked, marking the back-key exit animation.
 */
package app.inapp.view

internal object AnimateExitLog : Function0<String> {
    override fun invoke(): String {
        return "InApp_8.2.1_ViewEngineUtils setOnKeyListener() : animate exit"
    }
}
