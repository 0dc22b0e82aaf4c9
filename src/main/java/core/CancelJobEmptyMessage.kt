/*
 * Returns only the job-cancellation log prefix, with no job detail appended.
 */
package core

internal object CancelJobEmptyMessage : () -> String {
    override fun invoke(): String = "Core_Utils cancelScheduledJob() : "
}
