/*
 * Returns a constant message naming processActivityStart, for use as a log message supplier.
 */
package sdk.lifecycle

internal class ProcessStartLogMessage(
    private val handler: ActivityLifecycleHandler
) : () -> String {
    override fun invoke(): String {
        return "Core_ActivityLifecycleHandler processActivityStart() : "
    }
}
