/*
 * Builds a log line confirming that the job with the given id was cancelled.
 */
package core

internal class JobCancelledMessage(private val jobId: Int) : () -> String {
    override fun invoke(): String = "Core_Utils cancelScheduledJob() : job cancelled for $jobId"
}
