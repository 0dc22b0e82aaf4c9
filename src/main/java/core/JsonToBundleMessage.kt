/*
 * Returns a fixed log prefix for converting JSON to a Bundle.
 */
package core

internal object JsonToBundleMessage : () -> String {
    override fun invoke(): String = "Core_Utils jsonToBundle() : "
}
