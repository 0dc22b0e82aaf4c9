/*
 * Builds a log line naming the job id about to be cancelled.
 */
package core

internal class CancelJobIdMessage(private val jobId: Int) : () -> String {
    override fun invoke(): String = "Core_Utils cancelScheduledJob() : jobId = $jobId"
}
