/*
 * Builds a log line, when invoked, from the event's action and the given key code.
 */
package app.inapp.view

import android.view.KeyEvent

internal class KeyListenerLog(private val keyCode: Int, private val event: KeyEvent) : Function0<String> {
    override fun invoke(): String {
        // The event's action is read only when the message is built, not when the object is
        // constructed.
        return "InApp_8.2.1_ViewEngineUtils setOnKeyListener() : action: ${event.getAction()} keyCode: $keyCode"
    }
}
