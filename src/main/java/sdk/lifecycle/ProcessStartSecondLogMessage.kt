/*
 * Returns the same processActivityStart message text as ProcessStartLogMessage, as a separate
 * supplier.
 */
package sdk.lifecycle

internal class ProcessStartSecondLogMessage(
    private val handler: ActivityLifecycleHandler
) : () -> String {
    override fun invoke(): String {
        return "Core_ActivityLifecycleHandler processActivityStart() : "
    }
}
