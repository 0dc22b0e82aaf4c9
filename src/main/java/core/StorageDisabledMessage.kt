/*
 * Returns a fixed log line for requests refused because storage or API calls are disabled.
 */
package core

internal object StorageDisabledMessage : () -> String {
    override fun invoke(): String = "Core_Utils canProcessRequestInCurrentState() : " +
            "Storage and/or API call are disabled, cannot process request"
}
