/*
 * Builds a log line, when invoked, that reports the alignment and gravity chosen for a container.
 */
package app.inapp.view

import display.ContentAlignment

/**
 * The gravity is nullable, so the message can contain the text "null".
 */
internal class ContainerGravityLog(private val viewAlignment: ContentAlignment, private val gravity: Int?) : Function0<String> {
    override fun invoke(): String {
        return "InApp_8.2.1_ViewEngineUtils setContainerGravity(): viewAlignment: $viewAlignment, gravity: $gravity"
    }
}
