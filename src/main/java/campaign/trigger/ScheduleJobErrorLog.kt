/*
 * Log message function giving only the job scheduling tag, with no detail text.
 */
package campaign.trigger

internal class ScheduleJobErrorLog(
    val handler: TriggerCampaignHandler
) : () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_CampaignHandler scheduleJob() : "
    }
}
