/*
 * Returns a constant message naming onResume, for use as a log message supplier.
 */
package sdk.lifecycle

internal class ResumeLogMessage(
    private val handler: ActivityLifecycleHandler
) : () -> String {
    override fun invoke(): String {
        return "Core_ActivityLifecycleHandler onResume() : "
    }
}
