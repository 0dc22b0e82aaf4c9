/*
 * Returns a fixed log prefix used when logging a JSON array.
 */
package core

internal object LogJsonArrayMessage : () -> String {
    override fun invoke(): String = "Core_Utils logJsonArray() : "
}
