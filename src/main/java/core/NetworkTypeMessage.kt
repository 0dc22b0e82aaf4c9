/*
 * Returns a fixed log label for reading the network type.
 */
package core

internal object NetworkTypeMessage : () -> String {
    override fun invoke(): String = "Core_Utils getNetworkType()"
}
