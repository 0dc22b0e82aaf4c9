/*
 * Log message function giving the new job id picked while a job is scheduled.
 */
package campaign.trigger

internal class NewJobIdLog(
    val handler: TriggerCampaignHandler,
    val jobId: Int
) : () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_CampaignHandler scheduleJob() : new job id = $jobId"
    }
}
