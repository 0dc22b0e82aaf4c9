/*
 * Returns the fixed log label that DeviceUtils logs when reading the Android ID throws.
 */
package core

internal object AndroidIdMessage : () -> String {
    override fun invoke(): String = "Core_DeviceUtils getAndroidId()"
}
