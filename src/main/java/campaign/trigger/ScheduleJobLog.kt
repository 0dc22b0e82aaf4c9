/*
 * Log message function stating the job id, the campaign id and the delay in milliseconds of the
 * job being scheduled.
 */
package campaign.trigger

internal class ScheduleJobLog(
    val handler: TriggerCampaignHandler,
    val jobId: Int,
    val campaignId: String,
    val duration: Long
) : () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_CampaignHandler scheduleJob() : scheduling job $jobId for $campaignId in $duration ms"
    }
}
