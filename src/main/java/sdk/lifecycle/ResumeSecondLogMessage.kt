/*
 * Returns the same onResume message text as ResumeLogMessage, as a separate supplier.
 */
package sdk.lifecycle

internal class ResumeSecondLogMessage(
    private val handler: ActivityLifecycleHandler
) : () -> String {
    override fun invoke(): String {
        return "Core_ActivityLifecycleHandler onResume() : "
    }
}
